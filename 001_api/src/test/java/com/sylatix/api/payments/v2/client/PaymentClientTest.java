/*
 * Exercises the v2 PaymentClient against the payments/v2 path of Stub.URL. In v2 the merchant
 * identity is a client id and password, a new transaction carries a client reference, and a
 * follow-up capture, refund or void names its earlier transaction by setting historical reference
 * to that transaction's system reference. Helpers build authorizations and purchases with a USD
 * amount and a card that has a security code. Queries go by system reference and are compared with
 * the created result, and each test creates the transactions it needs.
 */
package com.sylatix.api.payments.v2.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sylatix.api.MCApiException;
import com.sylatix.api.Stub;
import com.sylatix.api.payments.v2.Amount;
import com.sylatix.api.payments.v2.Authorization;
import com.sylatix.api.payments.v2.AuthorizationRequest;
import com.sylatix.api.payments.v2.Capture;
import com.sylatix.api.payments.v2.CaptureRequest;
import com.sylatix.api.payments.v2.Card;
import com.sylatix.api.payments.v2.MerchantIdentity;
import com.sylatix.api.payments.v2.Purchase;
import com.sylatix.api.payments.v2.PurchaseRequest;
import com.sylatix.api.payments.v2.Refund;
import com.sylatix.api.payments.v2.RefundRequest;
import com.sylatix.api.payments.v2.Void;
import com.sylatix.api.payments.v2.VoidRequest;

import java.math.BigInteger;
import java.time.YearMonth;

import org.junit.jupiter.api.Test;

class PaymentClientTest {

	/**
	 * Each test instance gets its own client aimed at the v2 payment path.
	 */
	private final PaymentClient client = new PaymentClient(Stub.KEYS.getPrivate(), "consumer-key", true) {
		{
			setBaseURL(Stub.URL + "payments/v2/");
		}
	};

	/**
	 * The constructor declares Exception because the client field's initializer can throw a
	 * checked exception.
	 */
	PaymentClientTest() throws Exception {
	}

	private static MerchantIdentity identity() {
		MerchantIdentity identity = new MerchantIdentity();
		identity.setClientId("client-1");
		identity.setPassword("secret");
		return identity;
	}

	private static Amount amount(long value) {
		Amount amount = new Amount();
		amount.setCurrency("USD");
		amount.setValue(BigInteger.valueOf(value));
		return amount;
	}

	private static Card card() {
		Card card = new Card();
		card.setAccountNumber("4111111111111111");
		// The expiry is two years after the current month, so it stays valid whenever the test
		// runs; the month is not zero-padded.
		YearMonth expiry = YearMonth.now().plusYears(2);
		card.setExpiryMonth(String.valueOf(expiry.getMonthValue()));
		card.setExpiryYear(String.valueOf(expiry.getYear()));
		// The security code is what lets authorizesAndQueries expect "M" as the verification
		// response.
		card.setSecurityCode("123");
		return card;
	}

	private Authorization authorize(long value) throws MCApiException {
		// The default client reference "order-1" is what capturesAndQueries later expects to see
		// echoed on the capture.
		return authorize(value, "order-1");
	}

	private Authorization authorize(long value, String clientReference) throws MCApiException {
		AuthorizationRequest request = new AuthorizationRequest();
		request.setMerchantIdentity(identity());
		request.setClientReference(clientReference);
		request.setAmount(amount(value));
		request.setFundingCard(card());
		return client.createAuthorization(request);
	}

	private Purchase purchase(long value) throws MCApiException {
		PurchaseRequest request = new PurchaseRequest();
		request.setMerchantIdentity(identity());
		request.setClientReference("order-2");
		request.setAmount(amount(value));
		request.setFundingCard(card());
		return client.createPurchase(request);
	}

	@Test
	void authorizesAndQueries() throws Exception {
		Authorization created = authorize(1500);
		assertEquals("APPROVED", created.getTransactionResponse());
		assertEquals("order-1", created.getClientReference());
		assertEquals("M", created.getSecurityCodeVerificationResponse());
		// The auth code must be exactly six digits.
		assertTrue(created.getAuthCode().matches("\\d{6}"));
		// The ref is "authorization/" followed by the system reference, which is also the key for
		// queries.
		assertEquals("authorization/" + created.getSystemReference(), created.getRef());

		Authorization queried = client.queryAuthorization(created.getSystemReference(), identity());
		assertEquals(created.getAuthCode(), queried.getAuthCode());
		// A query returns the stored transaction, so the timestamp must match the one from
		// creation.
		assertEquals(created.getTransactionTimestamp(), queried.getTransactionTimestamp());
	}

	@Test
	void sendsTextAsUtf8() throws Exception {
		// The u with umlaut in the client reference only round-trips unchanged if requests and
		// responses are both read as UTF-8.
		assertEquals("Bestellung-Müller", authorize(1500, "Bestellung-Müller").getClientReference());
	}

	@Test
	void capturesAndQueries() throws Exception {
		Authorization authorization = authorize(1500);
		CaptureRequest request = new CaptureRequest();
		request.setMerchantIdentity(identity());
		// The capture points at the authorization through its system reference and captures 1000
		// of the authorized 1500.
		request.setHistoricalReference(authorization.getSystemReference());
		request.setAmount(amount(1000));
		Capture capture = client.createCapture(request);
		assertEquals("APPROVED", capture.getTransactionResponse());
		// The capture request sets no client reference, yet "order-1" is expected, carried over
		// from the authorization.
		assertEquals("order-1", capture.getClientReference());

		// The capture query passes a null identity and is still expected to succeed.
		assertEquals(capture.getRef(), client.queryCapture(capture.getSystemReference(), null).getRef());
	}

	@Test
	void purchasesAndQueries() throws Exception {
		Purchase purchase = purchase(2500);
		assertEquals("APPROVED", purchase.getTransactionResponse());
		assertEquals("purchase/" + purchase.getSystemReference(), purchase.getRef());

		assertEquals(purchase.getAuthCode(), client.queryPurchase(purchase.getSystemReference(), identity()).getAuthCode());
	}

	@Test
	void refundsAndQueries() throws Exception {
		Purchase purchase = purchase(2500);
		RefundRequest request = new RefundRequest();
		request.setMerchantIdentity(identity());
		request.setHistoricalReference(purchase.getSystemReference());
		// Refunding all 2500 of the 2500 purchase is a full refund.
		request.setAmount(amount(2500));
		Refund refund = client.createRefund(request);
		assertEquals("APPROVED", refund.getTransactionResponse());

		assertEquals(refund.getRef(), client.queryRefund(refund.getSystemReference(), identity()).getRef());
	}

	@Test
	void voidsAndQueries() throws Exception {
		Purchase purchase = purchase(2500);
		VoidRequest request = new VoidRequest();
		request.setMerchantIdentity(identity());
		request.setHistoricalReference(purchase.getSystemReference());
		// A void carries no amount, only identity and the historical reference.
		Void voided = client.createVoid(request);
		assertEquals("APPROVED", voided.getTransactionResponse());

		assertEquals(voided.getRef(), client.queryVoid(voided.getSystemReference(), identity()).getRef());
	}

	@Test
	void passesOnTheServersError() {
		CaptureRequest request = new CaptureRequest();
		request.setMerchantIdentity(identity());
		// "999999" is not a system reference the server issued, so the capture must fail.
		request.setHistoricalReference("999999");
		request.setAmount(amount(100));
		MCApiException e = assertThrows(MCApiException.class, () -> client.createCapture(request));
		assertEquals("TRANSACTION_NOT_FOUND", e.getError().getReasonCode());
		// The data identifier names the request field that caused the error, here the historical
		// reference.
		assertEquals("HistoricalReference", e.getError().getDataIdentifier());
	}
}
