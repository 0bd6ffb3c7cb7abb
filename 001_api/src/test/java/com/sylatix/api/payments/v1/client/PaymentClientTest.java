/*
 * Exercises the v1 PaymentClient against the payments/v1 path of Stub.URL, creating each kind of
 * transaction and then querying it by the transaction id the server returned. Shared helpers build
 * the request parts: a merchant identity, a reference with a fresh message id, and an amount in
 * EUR. authorized adds a card for authorizations and purchases, while nonauthorized sets the id of
 * an earlier transaction for captures and refunds. Each test creates whatever earlier transaction
 * it needs itself, so tests do not depend on one another.
 */
package com.sylatix.api.payments.v1.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sylatix.api.MCApiException;
import com.sylatix.api.Stub;
import com.sylatix.api.payments.v1.Amount;
import com.sylatix.api.payments.v1.Authorization;
import com.sylatix.api.payments.v1.AuthorizationRequest;
import com.sylatix.api.payments.v1.AuthorizedRequest;
import com.sylatix.api.payments.v1.Capture;
import com.sylatix.api.payments.v1.CaptureRequest;
import com.sylatix.api.payments.v1.Card;
import com.sylatix.api.payments.v1.MerchantIdentity;
import com.sylatix.api.payments.v1.NonauthorizedRequest;
import com.sylatix.api.payments.v1.Purchase;
import com.sylatix.api.payments.v1.PurchaseRequest;
import com.sylatix.api.payments.v1.Reference;
import com.sylatix.api.payments.v1.Refund;
import com.sylatix.api.payments.v1.RefundRequest;
import com.sylatix.api.payments.v1.Void;
import com.sylatix.api.payments.v1.VoidRequest;

import java.math.BigInteger;
import java.time.YearMonth;

import org.junit.jupiter.api.Test;

class PaymentClientTest {

	/**
	 * Each test instance gets its own client aimed at the v1 payment path, set in the anonymous
	 * subclass's initializer.
	 */
	private final PaymentClient client = new PaymentClient(Stub.KEYS.getPrivate(), "consumer-key", true) {
		{
			setBaseURL(Stub.URL + "payments/v1/");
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
		identity.setCompanyId("company-1");
		identity.setCompanyPassword("secret");
		identity.setMerchantId("merchant-1");
		return identity;
	}

	private static Reference reference(String transactionId) {
		Reference reference = new Reference();
		reference.setOrderId("order-1");
		// System.nanoTime makes message ids differ from one request to the next;
		// authorizesAndQueries checks that the id comes back unchanged.
		reference.setMessageId("message-" + System.nanoTime());
		reference.setTransactionId(transactionId);
		return reference;
	}

	private static Amount amount(long value) {
		Amount amount = new Amount();
		amount.setCurrency("EUR");
		amount.setValue(BigInteger.valueOf(value));
		return amount;
	}

	/**
	 * The type parameter lets one helper fill both AuthorizationRequest and PurchaseRequest and
	 * return the concrete type, so callers need no cast.
	 */
	private static <T extends AuthorizedRequest> T authorized(T request, long value) {
		Card card = new Card();
		card.setAccountNumber("5555555555554444");
		// The expiry is always two years after the current month, so the card is never expired
		// whenever the test runs; the month is not zero-padded, so March becomes "3".
		YearMonth expiry = YearMonth.now().plusYears(2);
		card.setExpiryMonth(String.valueOf(expiry.getMonthValue()));
		card.setExpiryYear(String.valueOf(expiry.getYear()));
		request.setMerchantIdentity(identity());
		// A new transaction has no transaction id yet, so the reference carries null.
		request.setReference(reference(null));
		request.setAmount(amount(value));
		request.setFundingCard(card);
		return request;
	}

	/**
	 * transactionId names the earlier transaction this request acts on, such as the authorization
	 * a capture completes.
	 */
	private static <T extends NonauthorizedRequest> T nonauthorized(T request, String transactionId, long value) {
		request.setMerchantIdentity(identity());
		request.setReference(reference(transactionId));
		request.setAmount(amount(value));
		return request;
	}

	@Test
	void authorizesAndQueries() throws Exception {
		AuthorizationRequest request = authorized(new AuthorizationRequest(), 1500);
		Authorization created = client.createAuthorization(request);
		assertEquals("APPROVED", created.getTransactionResponse());
		// The 16-digit card number comes back with its first 12 digits as X and the last four,
		// 4444, kept.
		assertEquals("XXXXXXXXXXXX4444", created.getMaskedFundingCardAccountNumber());
		assertEquals("merchant-1", created.getMerchant().getMerchantId());
		assertEquals(request.getReference().getMessageId(), created.getReference().getMessageId());
		assertEquals(BigInteger.valueOf(1500), created.getAmount().getValue());

		// The server's transaction id is the key that every query method takes.
		String id = created.getReference().getTransactionId();
		Authorization queried = client.queryAuthorization(id, identity());
		// The ref of a queried authorization is "authorization/" followed by the transaction id.
		assertEquals("authorization/" + id, queried.getRef());
		assertEquals(created.getAuthCode(), queried.getAuthCode());
	}

	@Test
	void sendsTextAsUtf8() throws Exception {
		AuthorizationRequest request = authorized(new AuthorizationRequest(), 1500);
		// The u with umlaut is outside ASCII, so the order id only round-trips unchanged if both
		// directions use UTF-8.
		request.getReference().setOrderId("Bestellung-Müller");
		assertEquals("Bestellung-Müller", client.createAuthorization(request).getReference().getOrderId());
	}

	@Test
	void capturesAndQueries() throws Exception {
		Authorization authorization = client.createAuthorization(authorized(new AuthorizationRequest(), 1500));
		Capture capture = client.createCapture(
				nonauthorized(new CaptureRequest(), authorization.getReference().getTransactionId(), 1500));
		assertEquals("APPROVED", capture.getTransactionResponse());

		String id = capture.getReference().getTransactionId();
		// The capture query passes a null identity and is still expected to succeed.
		assertEquals(capture.getRef(), client.queryCapture(id, null).getRef());
	}

	@Test
	void purchasesAndQueries() throws Exception {
		Purchase purchase = client.createPurchase(authorized(new PurchaseRequest(), 900));
		assertEquals("APPROVED", purchase.getTransactionResponse());

		String id = purchase.getReference().getTransactionId();
		assertEquals(purchase.getAuthCode(), client.queryPurchase(id, identity()).getAuthCode());
	}

	@Test
	void refundsAndQueries() throws Exception {
		Purchase purchase = client.createPurchase(authorized(new PurchaseRequest(), 900));
		// Refunding 400 of the 900 purchase is a partial refund, and the response must echo 400.
		Refund refund = client.createRefund(
				nonauthorized(new RefundRequest(), purchase.getReference().getTransactionId(), 400));
		assertEquals("APPROVED", refund.getTransactionResponse());
		assertEquals(BigInteger.valueOf(400), refund.getAmount().getValue());

		String id = refund.getReference().getTransactionId();
		assertEquals(refund.getRef(), client.queryRefund(id, identity()).getRef());
	}

	@Test
	void voidsAndQueries() throws Exception {
		Purchase purchase = client.createPurchase(authorized(new PurchaseRequest(), 900));
		// A void is built by hand because it carries no amount, only identity and a reference to
		// the purchase.
		VoidRequest request = new VoidRequest();
		request.setMerchantIdentity(identity());
		request.setReference(reference(purchase.getReference().getTransactionId()));
		Void voided = client.createVoid(request);
		assertEquals("APPROVED", voided.getTransactionResponse());

		String id = voided.getReference().getTransactionId();
		assertEquals(voided.getRef(), client.queryVoid(id, identity()).getRef());
	}

	@Test
	void passesOnTheServersError() {
		// "999999" names no transaction the server created, so the refund must fail with
		// TRANSACTION_NOT_FOUND, the recoverable flag being the string "false".
		MCApiException e = assertThrows(MCApiException.class,
				() -> client.createRefund(nonauthorized(new RefundRequest(), "999999", 100)));
		assertEquals("TRANSACTION_NOT_FOUND", e.getError().getReasonCode());
		assertEquals("false", e.getError().getRecoverable());
	}
}
