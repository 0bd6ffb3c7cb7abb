/*
 * Shows the two ways the libraries are configured: the locations and payments clients each get a
 * base URL through setBaseURL, with the API's own path appended to the given base, while directory
 * services read their host from the ResourceConfig singleton, which must be set before the mapping
 * calls. One generated RSA private key is passed to both clients. The mapping is read back with
 * the id the server returned from the create call.
 */
package com.sylatix.api.example;

import com.sylatix.api.directoryservices.Mapping;
import com.sylatix.api.directoryservices.ResourceConfig;
import com.sylatix.api.core.model.RequestMap;
import com.sylatix.api.locations.v1.Atm;
import com.sylatix.api.locations.v1.client.AtmClient;
import com.sylatix.api.payments.v2.Amount;
import com.sylatix.api.payments.v2.Card;
import com.sylatix.api.payments.v2.MerchantIdentity;
import com.sylatix.api.payments.v2.Purchase;
import com.sylatix.api.payments.v2.PurchaseRequest;
import com.sylatix.api.payments.v2.client.PaymentClient;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;

/**
 * One call of each library against the stand-in server whose base URL is the argument: finds ATMs
 * by city, makes a purchase, and creates and reads back a mapping.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The base must end with a slash, since the API paths are appended to it directly.
        String base = args.length > 0 ? args[0] : "http://127.0.0.1:8080/";
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        PrivateKey key = generator.generateKeyPair().getPrivate();

        // An anonymous subclass's initializer block sets the base URL right after the constructor
        // runs.
        AtmClient atms = new AtmClient(key, "example-consumer-key", true) {
            {
                setBaseURL(base + "atms/v1/");
            }
        };
        for (Atm atm : atms.getAtmsByCity("London", "GBR", 0, 10).getAtms()) {
            System.out.println("ATM: " + atm.getLocation().getName() + ", " + atm.getLocation().getAddress().getLine1());
        }

        PaymentClient payments = new PaymentClient(key, "example-consumer-key", true) {
            {
                setBaseURL(base + "payments/v2/");
            }
        };
        MerchantIdentity identity = new MerchantIdentity();
        identity.setClientId("example-client");
        identity.setPassword("example-password");
        Amount amount = new Amount();
        amount.setCurrency("USD");
        amount.setValue(BigInteger.valueOf(1999));
        Card card = new Card();
        card.setAccountNumber("4111111111111111");
        card.setExpiryMonth("12");
        card.setExpiryYear("2099");
        PurchaseRequest request = new PurchaseRequest();
        request.setMerchantIdentity(identity);
        request.setClientReference("example-order-1");
        request.setAmount(amount);
        request.setFundingCard(card);
        Purchase purchase = payments.createPurchase(request);
        System.out.println("Purchase: " + purchase.getRef() + " " + purchase.getTransactionResponse()
                + ", auth code " + purchase.getAuthCode());

        ResourceConfig.getInstance().setHost(base.replaceAll("/$", ""));
        RequestMap fields = new RequestMap("partnerId", "example-partner");
        fields.put("ref", "example-ref");
        fields.put("customer_identifier", "customer-1");
        Mapping created = Mapping.createMapping(fields);
        // partnerId is needed again because it forms part of the read path, and the read map
        // carries nothing else.
        Mapping read = Mapping.readByMappingId((String) created.get("id"), new RequestMap("partnerId", "example-partner"));
        System.out.println("Mapping: " + read);
    }
}
