/*
 * Calls each list endpoint of the API service synchronously with execute and checks that Gson
 * fills the models correctly: the first deed's Bengali name, a division's English name, district
 * and office counts, a location's label and percent, and a flat price. The two final calls show
 * that an id with no matching rows returns an empty result list, not null.
 */
package com.ixtevan.dolilregistration.ApiUtilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtevan.dolilregistration.model.Location;
import com.ixtevan.dolilregistration.model.RegisterOffice;

import org.junit.Test;

import java.io.IOException;
import java.util.List;

/**
 * The app's API through the stand-in of stubs/, reached by the proxy setting of the pom.
 */
public class BaseApiServiceTest {

    @Test
    public void listsComeBackParsedIntoTheModels() throws IOException {
        // execute blocks the test thread until the reply is parsed, so every assertion below sees
        // a finished response.
        BaseApiService api = UtilsApi.getOthersAPIService();

        assertEquals("সাফ কবলা (ক্রয়-বিক্রয়)", api.getDolilList().execute().body().getResult().get(0).getNameBd());
        assertEquals("Chittagong", api.getDivisionList().execute().body().getResult().get(0).getNameEn());
        assertEquals(2, api.getDistrictList("3").execute().body().getResult().size());

        List<RegisterOffice> offices = api.getRegisterOfficeList("29").execute().body().getResult();
        assertEquals("65", offices.get(1).getId());
        assertEquals("ভুরুঙ্গামারী", offices.get(1).getOfficeName());

        List<Location> locations = api.getLocationlist("1", "-1").execute().body().getResult();
        assertEquals(2, locations.size());
        assertEquals("ইউনিয়ন অধিভুক্ত জমি", locations.get(0).getLandLocation());
        assertEquals("1", locations.get(0).getPercent());

        assertEquals("1000", api.getFlatBuildingList("9").execute().body().getResult().get(0).getResidentialPrice());

        // An id with no offices, and a location query with no match, each come back as an empty
        // list, so callers can iterate the result without a null check.
        assertTrue(api.getRegisterOfficeList("99").execute().body().getResult().isEmpty());
        assertTrue(api.getLocationlist("2", "13").execute().body().getResult().isEmpty());
    }
}
