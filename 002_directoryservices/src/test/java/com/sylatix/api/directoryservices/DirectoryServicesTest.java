/*
 * Runs the directory services classes end to end over HTTP against a server started once by
 * StubServer, and reaches them only through the shared ResourceConfig singleton, which each test
 * resets to that server with no context. Each data test works under its own partnerId (p1 to p5),
 * so the list and search results depend only on the items that test created, whatever order the
 * tests run in. Path parameters such as partnerId, mappingId and accountId go in the same
 * RequestMap as the body fields. The last test swaps in a recording server to check how one map is
 * split into URL, query, header and body.
 */
package com.sylatix.api.directoryservices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import apistub.StubServer;
import com.sun.net.httpserver.HttpServer;
import com.sylatix.api.core.exception.ApiException;
import com.sylatix.api.core.model.RequestMap;
import com.sylatix.api.core.security.OAuthAuthentication;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DirectoryServicesTest {

    /**
     * Base URL of the shared server as scheme, host and port with no trailing slash, the form
     * ResourceConfig.getHost describes.
     */
    private static String stubHost;

    @BeforeAll
    static void startStub() throws Exception {
        // Port 0 lets the system choose a free port, so the real port is read back from the bound
        // address.
        stubHost = "http://127.0.0.1:" + StubServer.start(0).getAddress().getPort();
    }

    /**
     * The last test points the singleton at its own server, later stopped, and sets a context, so
     * without this reset a later test could send to a dead port or a wrong path.
     */
    @BeforeEach
    void pointAtStub() {
        ResourceConfig.getInstance().setHost(stubHost);
        ResourceConfig.getInstance().setContext("");
    }

    /**
     * Pairs alternate names and values, so map("partnerId", "p1", "ref", "r") gives two entries;
     * an odd count throws ArrayIndexOutOfBoundsException on the last name, and a name that is not
     * a String throws ClassCastException.
     */
    private static RequestMap map(Object... namesAndValues) {
        RequestMap map = new RequestMap();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Gives null when the key is absent and throws ClassCastException when the value is not a
     * List.
     */
    private static List<?> list(Map<String, Object> answer, String key) {
        return (List<?>) answer.get(key);
    }

    @Test
    void createsReadsListsUpdatesAndDeletesMappings() throws Exception {
        // The id is assigned by the server, so it is read from the answer and reused for every
        // later call.
        Mapping created = Mapping.createMapping(map("partnerId", "p1", "ref", "ref-1", "customer_identifier", "cust-1"));
        String id = (String) created.get("id");
        assertEquals("ref-1", created.get("ref"));

        Mapping read = Mapping.readByMappingId(id, map("partnerId", "p1"));
        assertEquals("cust-1", read.get("customer_identifier"));

        // A second mapping with the same customer but another ref: filtering by ref must find only
        // the first, filtering by customer both.
        Mapping.createMapping(map("partnerId", "p1", "ref", "ref-2", "customer_identifier", "cust-1"));
        assertEquals(List.of(read), list(Mapping.listByReferenceOrCustomerIdentifier(map("partnerId", "p1", "ref", "ref-1")), "mappings"));
        assertEquals(2, list(Mapping.listByReferenceOrCustomerIdentifier(map("partnerId", "p1", "customer_identifier", "cust-1")), "mappings").size());

        // partnerId travels in the URL and not in the body, as the last test checks, so the fields
        // read back lack it and it must be put again before updateMapping can build its path.
        read.put("partnerId", "p1");
        read.put("customer_identifier", "cust-9");
        read.updateMapping();
        assertEquals("cust-9", Mapping.readByMappingId(id, map("partnerId", "p1")).get("customer_identifier"));

        // Delete answers with the removed item, so its id is still there; reading it afterwards
        // gives an error answer, which surfaces as ApiException.
        assertEquals(id, Mapping.deleteMapping(id, map("partnerId", "p1")).get("id"));
        assertThrows(ApiException.class, () -> Mapping.readByMappingId(id, map("partnerId", "p1")));
    }

    @Test
    void searchesMappings() throws Exception {
        Mapping.createMapping(map("partnerId", "p2", "ref", "a", "customer_identifier", "x"));
        // Both mappings share customer_identifier x, so only the ref can make the search pick this
        // one.
        Mapping wanted = Mapping.createMapping(map("partnerId", "p2", "ref", "b", "customer_identifier", "x"));
        MappingLookup found = MappingLookup.searchMapping(map("partnerId", "p2", "ref", "b", "customer_identifier", "x"));
        assertEquals(List.of(wanted), list(found, "mappings"));
    }

    @Test
    void addsReadsListsUpdatesAndDeletesAccounts() throws Exception {
        String mappingId = (String) Mapping.createMapping(map("partnerId", "p3", "ref", "r")).get("id");
        MappingAccount added = MappingAccount.addMappingAccount(map("partnerId", "p3", "mappingId", mappingId, "account_number", "5555"));
        String id = (String) added.get("id");

        MappingAccount read = MappingAccount.readByMappingAccountId(id, map("partnerId", "p3", "mappingId", mappingId));
        assertEquals("5555", read.get("account_number"));
        assertEquals(List.of(read), list(MappingAccount.listAllAccounts(map("partnerId", "p3", "mappingId", mappingId)), "accounts"));

        // The account read back lacks both path parameters, so they are added along with the new
        // number before the update.
        read.putAll(map("partnerId", "p3", "mappingId", mappingId, "account_number", "6666"));
        assertEquals("6666", read.updateMappingAccount().get("account_number"));

        // Delete answers with the account as it was last stored, hence the updated number, and the
        // list afterwards is empty.
        MappingAccount deleted = MappingAccount.deleteMappingAccount(id, map("partnerId", "p3", "mappingId", mappingId));
        assertEquals("6666", deleted.get("account_number"));
        assertEquals(List.of(), list(MappingAccount.listAllAccounts(map("partnerId", "p3", "mappingId", mappingId)), "accounts"));
    }

    @Test
    void addsReadsListsUpdatesAndDeletesAdditionalData() throws Exception {
        String mappingId = (String) Mapping.createMapping(map("partnerId", "p4")).get("id");
        String accountId = (String) MappingAccount.addMappingAccount(map("partnerId", "p4", "mappingId", mappingId)).get("id");
        // The three path parameters are kept apart so they can be reused on their own for read,
        // list, update and delete, while the add request also carries the body fields name and
        // value.
        RequestMap path = map("partnerId", "p4", "mappingId", mappingId, "accountId", accountId);
        RequestMap request = map("name", "nickname", "value", "Holiday card");
        request.putAll(path);
        String id = (String) MappingAccountAdditionalData.addAdditionalData(request).get("id");

        MappingAccountAdditionalData read = MappingAccountAdditionalData.readByAdditionalDataId(id, path);
        assertEquals("Holiday card", read.get("value"));
        assertEquals(List.of(read), list(MappingAccountAdditionalData.listAllAdditionalData(path), "additional_data"));

        // As with mappings, the fields read back lack the path parameters, so they are put in
        // again before the update.
        read.putAll(path);
        read.put("value", "Travel card");
        assertEquals("Travel card", read.updateAdditionalData().get("value"));

        MappingAccountAdditionalData.deleteAdditionalData(id, path);
        assertThrows(ApiException.class, () -> MappingAccountAdditionalData.readByAdditionalDataId(id, path));
    }

    @Test
    void anUnknownIdIsAnApiException() {
        // No test creates anything under p5, so mapping 77 is missing and the lookup fails at the
        // mapping before the account id is used; the message must carry the status and the
        // server's description.
        ApiException e = assertThrows(ApiException.class, () -> MappingAccount.readByMappingAccountId("404", map("partnerId", "p5", "mappingId", "77")));
        assertTrue(e.getMessage().contains("404") && e.getMessage().contains("No mapping 77."), e.getMessage());
    }

    @Test
    void sendsToTheConfiguredHostAndContextSignedOnlyWhenAsked() throws Exception {
        // Slots: 0 method and URI, 1 Authorization header, 2 x-iv header, 3 body; each request
        // overwrites all four, so a missing header shows as null.
        String[] recorded = new String[4];
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            recorded[0] = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            recorded[1] = exchange.getRequestHeaders().getFirst("Authorization");
            recorded[2] = exchange.getRequestHeaders().getFirst("x-iv");
            recorded[3] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Every request gets the same answer, so created.get("id") being "9" proves the
            // response was parsed from this server.
            byte[] answer = "{\"id\":\"9\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        recorder.start();
        try {
            ResourceConfig.getInstance().setHost("http://127.0.0.1:" + recorder.getAddress().getPort());
            // A non-empty context adds its own segment after /send, giving /send/mtf/v1/... below.
            ResourceConfig.getInstance().setContext("mtf");
            // A fresh key is enough because the recorder only checks the form of the Authorization
            // header and never verifies the signature.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            OAuthAuthentication authentication = new OAuthAuthentication("consumer-key", generator.generateKeyPair().getPrivate());

            // The space in the partnerId checks that path values are percent-encoded (p%206), and
            // x-iv checks that a header name in the map is sent as a header rather than in the
            // body.
            Mapping created = Mapping.createMapping(authentication, map("partnerId", "p 6", "ref", "r", "x-iv", "iv-1"));
            assertEquals("9", created.get("id"));
            assertEquals("POST /send/mtf/v1/partners/p%206/mappings", recorded[0]);
            assertEquals("iv-1", recorded[2]);
            // Only ref is left in the body once partnerId has gone to the path and x-iv to the
            // headers.
            assertEquals("{\"ref\":\"r\"}", recorded[3]);
            // oauth_body_hash must be the Base64 SHA-1 of the exact body, percent-encoded inside
            // the header, so a hash ending in = appears as %3D there.
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(recorded[3].getBytes(StandardCharsets.UTF_8));
            assertTrue(recorded[1].startsWith("OAuth ") && recorded[1].contains("oauth_consumer_key=\"consumer-key\"")
                    && recorded[1].contains("oauth_body_hash=\"" + Base64.getEncoder().encodeToString(hash).replace("+", "%2B")
                            .replace("/", "%2F").replace("=", "%3D") + "\""), recorded[1]);

            ResourceConfig.getInstance().setContext("");
            // Without an authentication the request is unsigned; for this GET, ref becomes a query
            // parameter and other, which is not one, is left out of the URL.
            Mapping.listByReferenceOrCustomerIdentifier(map("partnerId", "p6", "ref", "r", "other", "dropped"));
            assertEquals("GET /send/v1/partners/p6/mappings?ref=r", recorded[0]);
            assertNull(recorded[1]);
            assertEquals("", recorded[3]);
        } finally {
            // Stopping in finally frees the recorder's port even when an assertion fails.
            recorder.stop(0);
        }
    }
}
