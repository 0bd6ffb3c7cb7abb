/*
 * Part of the stand-in for the remote API servers: see StubServer.
 */
package apistub;

import static apistub.StubServer.el;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * ATM locations under /atms/v1/: atm, country and countrysubdivision, answered in XML from the ATMs
 * of atms.tsv.
 */
class AtmService implements HttpHandler {

    private static final double RADIUS_MILES = 25;

    /** The ATMs, each a map from the data file's column names to its values. */
    private final List<Map<String, String>> atms = new ArrayList<>();

    AtmService() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                AtmService.class.getResourceAsStream("/atms.tsv"), StandardCharsets.UTF_8))) {
            String[] columns = in.readLine().split("\t");
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] values = line.split("\t", -1);
                Map<String, String> atm = new LinkedHashMap<>();
                for (int i = 0; i < columns.length; i++) {
                    atm.put(columns[i], values[i]);
                }
                atms.add(atm);
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String resource = exchange.getRequestURI().getPath().substring("/atms/v1/".length());
        Map<String, String> query = StubServer.query(exchange);
        try {
            String answer;
            if (resource.equals("atm")) {
                answer = findAtms(query);
            } else if (resource.equals("country")) {
                answer = "<Countries>" + distinct(atms, null, "Country") + "</Countries>";
            } else if (resource.equals("countrysubdivision")) {
                List<Map<String, String>> inCountry = new ArrayList<>();
                for (Map<String, String> atm : atms) {
                    if (matches(query.get("Country"), atm.get("CountryCode"), atm.get("CountryName"))) {
                        inCountry.add(atm);
                    }
                }
                answer = "<CountrySubdivisions>" + distinct(inCountry, "CountryCode", "Subdivision")
                        + "</CountrySubdivisions>";
            } else {
                throw new StubServer.Fault(404, "Resource", "RESOURCE_NOT_FOUND", "No resource " + resource + ".");
            }
            StubServer.send(exchange, 200, "application/xml", answer);
        } catch (StubServer.Fault fault) {
            StubServer.send(exchange, fault.status, "application/xml", StubServer.errorsXml(fault));
        }
    }

    private String findAtms(Map<String, String> query) throws StubServer.Fault {
        int pageOffset = number(query, "PageOffset", 0);
        int pageLength = number(query, "PageLength", 1);
        List<Map<String, String>> found = new ArrayList<>();
        Map<Map<String, String>, Double> distances = new IdentityHashMap<>();
        for (Map<String, String> atm : atms) {
            if (matches(query.get("AddressLine1"), atm.get("Line1"))
                    && matches(query.get("AddressLine2"), atm.get("Line2"))
                    && matches(query.get("City"), atm.get("City"))
                    && matches(query.get("CountrySubdivision"), atm.get("SubdivisionCode"), atm.get("SubdivisionName"))
                    && matches(query.get("PostalCode"), atm.get("PostalCode"))
                    && matches(query.get("Country"), atm.get("CountryCode"), atm.get("CountryName"))) {
                found.add(atm);
            }
        }
        if (query.containsKey("Latitude") && query.containsKey("Longitude")) {
            double latitude = coordinate(query, "Latitude");
            double longitude = coordinate(query, "Longitude");
            for (Map<String, String> atm : found) {
                distances.put(atm, miles(latitude, longitude, Double.parseDouble(atm.get("Latitude")),
                        Double.parseDouble(atm.get("Longitude"))));
            }
            found.removeIf(atm -> distances.get(atm) > RADIUS_MILES);
            found.sort(Comparator.comparing(distances::get));
        }

        StringBuilder answer = new StringBuilder("<Atms>").append(el("PageOffset", pageOffset))
                .append(el("TotalCount", found.size()));
        int from = (int) Math.min((long) pageOffset * pageLength, found.size());
        for (Map<String, String> atm : found.subList(from, Math.min(from + pageLength, found.size()))) {
            Double distance = distances.get(atm);
            answer.append("<Atm><Location>").append(el("Name", atm.get("Name")));
            if (distance != null) {
                answer.append(el("Distance", String.format(Locale.ROOT, "%.2f", distance)))
                        .append(el("DistanceUnit", "MILE"));
            }
            answer.append("<Address>").append(el("Line1", atm.get("Line1"))).append(el("Line2", atm.get("Line2")))
                    .append(el("City", atm.get("City"))).append(el("PostalCode", atm.get("PostalCode")))
                    .append(place(atm, "Subdivision", "CountrySubdivision")).append(place(atm, "Country", "Country"))
                    .append("</Address><Point>").append(el("Latitude", atm.get("Latitude")))
                    .append(el("Longitude", atm.get("Longitude"))).append("</Point></Location>");
            for (String field : new String[] { "HandicapAccessible", "Camera", "Availability", "AccessFees", "Owner",
                    "SharedDeposit", "SurchareFreeAlliance", "Sponsor" }) {
                answer.append(el(field, atm.get(field)));
            }
            answer.append("</Atm>");
        }
        return answer.append("</Atms>").toString();
    }

    /** True when no filter is given, or it equals one of the values, case aside. */
    private static boolean matches(String filter, String... values) {
        if (filter == null) {
            return true;
        }
        for (String value : values) {
            if (filter.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** A whole number parameter, required, at least the given minimum. */
    private static int number(Map<String, String> query, String name, int minimum) throws StubServer.Fault {
        try {
            int value = Integer.parseInt(query.get(name));
            if (value >= minimum) {
                return value;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new StubServer.Fault(400, name, "INVALID_INPUT_VALUE",
                name + " must be a whole number of at least " + minimum + ".");
    }

    private static double coordinate(Map<String, String> query, String name) throws StubServer.Fault {
        try {
            return Double.parseDouble(query.get(name));
        } catch (NumberFormatException e) {
            throw new StubServer.Fault(400, name, "INVALID_INPUT_VALUE", name + " must be a number.");
        }
    }

    /** The great-circle distance between two points, in miles. */
    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(a));
    }

    /** An element with the Name and Code of an ATM's country or subdivision. */
    private static String place(Map<String, String> atm, String column, String element) {
        return "<" + element + ">" + el("Name", atm.get(column + "Name")) + el("Code", atm.get(column + "Code"))
                + "</" + element + ">";
    }

    /** One element per distinct place of the ATMs, keyed by its code within the scope column. */
    private static String distinct(List<Map<String, String>> atms, String scope, String column) {
        Map<String, String> places = new LinkedHashMap<>();
        String element = column.equals("Country") ? "Country" : "CountrySubdivision";
        for (Map<String, String> atm : atms) {
            String key = (scope == null ? "" : atm.get(scope) + "/") + atm.get(column + "Code");
            places.putIfAbsent(key, place(atm, column, element));
        }
        return String.join("", places.values());
    }
}
