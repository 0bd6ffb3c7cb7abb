/*
 * Runs AtmClient against the server at Stub.URL and checks each search filter, the result order,
 * paging, the country and subdivision lists, and an error for a missing parameter. All expected
 * names, counts and coordinates are fixed data served there, so the assertions change whenever
 * that data changes. The helper names reduces a result to location names in returned order, which
 * makes the order part of every comparison.
 */
package com.sylatix.api.locations.v1.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sylatix.api.MCApiException;
import com.sylatix.api.Stub;
import com.sylatix.api.locations.v1.Atm;
import com.sylatix.api.locations.v1.AtmCollection;
import com.sylatix.api.locations.v1.Country;
import com.sylatix.api.locations.v1.CountrySubdivision;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class AtmClientTest {

	/**
	 * A field initializer gives each test instance its own client; setBaseURL runs in the
	 * anonymous subclass's initializer before the client is used.
	 */
	private final AtmClient client = new AtmClient(Stub.KEYS.getPrivate(), "consumer-key", true) {
		{
			setBaseURL(Stub.URL + "atms/v1/");
		}
	};

	/**
	 * The constructor has to declare Exception because the field initializer creates the client
	 * and can throw a checked exception.
	 */
	AtmClientTest() throws Exception {
	}

	private static List<String> names(AtmCollection atms) {
		return atms.getAtms().stream().map(atm -> atm.getLocation().getName()).collect(Collectors.toList());
	}

	@Test
	void findsAtmsByEachFilter() throws Exception {
		// The lowercase city still has to yield both New York entries, so the lookup is expected
		// to ignore case.
		AtmCollection inNewYork = client.getAtmsByCity("new york", "USA", 0, 10);
		assertEquals(2, inNewYork.getTotalCount());
		assertEquals(List.of("Times Square", "Wall Street"), names(inNewYork));
		Atm first = inNewYork.getAtms().get(0);
		assertEquals("NY", first.getLocation().getAddress().getCountrySubdivision().getCode());
		assertEquals("USA", first.getLocation().getAddress().getCountry().getCode());
		// A tolerance of 1e-9 compares the double latitude without demanding exact binary
		// equality.
		assertEquals(40.757, first.getLocation().getPoint().getLatitude(), 1e-9);
		assertEquals("Hudson Savings Bank", first.getOwner());

		assertEquals(List.of("Union Station", "Eaton Centre"),
				names(client.getAtmsByCityAndCountrySubdivision("Toronto", "ON", "CAN", 0, 10)));
		assertEquals(List.of("Eaton Centre"),
				names(client.getAtmsByAddress("220 Yonge Street", "Level 1", "Toronto", "ON", "M5B 2H1", "CAN", 0, 10)));
		assertEquals(List.of("Princes Street"), names(client.getAtmsByPostalCode("EH2 2AN", "GBR", 0, 10)));
	}

	@Test
	void findsAtmsNearCoordinatesNearestFirst() throws Exception {
		// The coordinates are in London, and the expected list is the nearest ATM first.
		AtmCollection near = client.getAtmsByLatitudeLongitude(51.5074, -0.1278, 0, 10);
		assertEquals(List.of("Kings Cross", "Bank Junction"), names(near));
		assertEquals("MILE", near.getAtms().get(0).getLocation().getDistanceUnit());
		// Distance arrives as a string and is parsed; 1.6 within 0.1 miles is accepted.
		assertEquals(1.6, Double.parseDouble(near.getAtms().get(0).getLocation().getDistance()), 0.1);
	}

	@Test
	void readsASecondPage() throws Exception {
		// The arguments are positional: "usa" is the country, 1 the page offset and 4 the page
		// length. With 6 matches and 4 per page, the page at offset 1 holds the remaining 6 - 4 =
		// 2, so the offset counts pages.
		AtmCollection page = client.getAtms(null, null, null, null, null, "usa", null, null, 1, 4);
		assertEquals(1, page.getPageOffset());
		assertEquals(6, page.getTotalCount());
		assertEquals(List.of("Willis Tower", "Old Capitol"), names(page));
	}

	@Test
	void listsCountries() throws Exception {
		assertEquals(List.of("USA", "CAN", "GBR"), client.getCountries().getCountries().stream()
				.map(Country::getCode).collect(Collectors.toList()));
	}

	@Test
	void listsACountrysSubdivisions() throws Exception {
		// getCountrySubivisions is the accessor's name as declared.
		assertEquals(List.of("ENG", "SCT"), client.getCountrySubdivisions("GBR").getCountrySubivisions().stream()
				.map(CountrySubdivision::getCode).collect(Collectors.toList()));
	}

	@Test
	void requiresAPageOffset() {
		// A null page offset is rejected, and the description text is compared exactly.
		MCApiException e = assertThrows(MCApiException.class,
				() -> client.getAtms(null, null, "London", null, null, "GBR", null, null, null, 10));
		assertEquals("pageOffset is a required parameter.", e.getError().getDescription());
	}
}
