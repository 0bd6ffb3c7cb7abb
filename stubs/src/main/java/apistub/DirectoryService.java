/*
 * Part of the stand-in for the remote API servers: see StubServer.
 */
package apistub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Directory services under /send/v1/partners/{partnerId}/ and /send/{context}/v1/partners/{partnerId}/:
 * a partner's mappings, their accounts and the accounts' additional data, kept in memory. JSON in
 * and out.
 */
class DirectoryService implements HttpHandler {

    /** The collections of each level, under its parent: a partner, a mapping, an account. */
    private static final String[] COLLECTIONS = { "mappings", "accounts", "additional-data" };

    private static final String[] LIST_KEYS = { "mappings", "accounts", "additional_data" };

    private static final String[] ITEM_NAMES = { "mapping", "account", "additional data" };

    private static final ObjectMapper JSON = new ObjectMapper();

    /** A partner, mapping, account or additional data item, with the items under it by id. */
    private static class Item {
        final Map<String, Object> fields = new LinkedHashMap<>();
        final Map<String, Item> children = new LinkedHashMap<>();
    }

    private final Map<String, Item> partners = new HashMap<>();

    private long nextId = 1;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        List<String> path = Arrays.asList(exchange.getRequestURI().getPath().substring(1).split("/"));
        String method = exchange.getRequestMethod();
        try {
            int start = path.indexOf("v1");
            if (start < 1 || start > 2 || path.size() < start + 4 || !path.get(start + 1).equals("partners")) {
                throw new StubServer.Fault(404, null, "RESOURCE_NOT_FOUND", "No resource " + exchange.getRequestURI().getPath());
            }
            Item parent = partners.computeIfAbsent(path.get(start + 2), id -> new Item());
            List<String> rest = path.subList(start + 3, path.size());
            Object answer;
            if (rest.equals(List.of("mappings", "search")) && method.equals("POST")) {
                Map<String, Object> criteria = read(exchange);
                List<Object> found = new ArrayList<>();
                for (Item mapping : parent.children.values()) {
                    if (criteria.entrySet().stream().allMatch(c -> Objects.equals(mapping.fields.get(c.getKey()), c.getValue()))) {
                        found.add(mapping.fields);
                    }
                }
                answer = Map.of("mappings", found);
            } else {
                answer = walk(exchange, parent, rest, 0);
            }
            StubServer.send(exchange, 200, "application/json", JSON.writeValueAsString(answer));
        } catch (StubServer.Fault fault) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("ReasonCode", fault.reasonCode);
            error.put("Description", fault.getMessage());
            StubServer.send(exchange, fault.status, "application/json",
                    JSON.writeValueAsString(Map.of("Errors", Map.of("Error", error))));
        }
    }

    /** Follows the path from the parent down the given level, and applies the request there. */
    private Object walk(HttpExchange exchange, Item parent, List<String> rest, int level) throws StubServer.Fault, IOException {
        String method = exchange.getRequestMethod();
        if (level >= COLLECTIONS.length || rest.isEmpty() || !rest.get(0).equals(COLLECTIONS[level])) {
            throw new StubServer.Fault(404, null, "RESOURCE_NOT_FOUND", "No resource " + exchange.getRequestURI().getPath());
        }
        if (rest.size() == 1) {
            if (method.equals("POST")) {
                Item item = new Item();
                String id = Long.toString(nextId++);
                item.fields.put("id", id);
                item.fields.putAll(read(exchange));
                item.fields.put("id", id);
                parent.children.put(id, item);
                return item.fields;
            }
            Map<String, String> filters = StubServer.query(exchange);
            List<Object> found = new ArrayList<>();
            for (Item item : parent.children.values()) {
                if (filters.entrySet().stream().allMatch(f -> f.getValue().equals(String.valueOf(item.fields.get(f.getKey()))))) {
                    found.add(item.fields);
                }
            }
            return Map.of(LIST_KEYS[level], found);
        }
        String id = rest.get(1);
        Item item = parent.children.get(id);
        if (item == null) {
            throw new StubServer.Fault(404, null, "RESOURCE_NOT_FOUND", "No " + ITEM_NAMES[level] + " " + id + ".");
        }
        if (rest.size() > 2) {
            return walk(exchange, item, rest.subList(2, rest.size()), level + 1);
        }
        if (method.equals("PUT")) {
            item.fields.putAll(read(exchange));
            item.fields.put("id", id);
        } else if (method.equals("DELETE")) {
            parent.children.remove(id);
        }
        return item.fields;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read(HttpExchange exchange) throws StubServer.Fault, IOException {
        String body = StubServer.body(exchange);
        try {
            return body.isBlank() ? new HashMap<>() : JSON.readValue(body, Map.class);
        } catch (IOException e) {
            throw new StubServer.Fault(400, null, "INVALID_INPUT_VALUE", "The body is not a JSON object.");
        }
    }
}
