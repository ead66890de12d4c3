package pt.ixvilix.nextreality.api.maplocator.maplocator.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoiFullModelJsonTest {

	private static final String CONTENT_IMAGE = "{'Id':1001,'Path':'images/poi/castelo-1.png','ContentType':1,"
			+ "'LastModified':'2025-03-01T10:00:00','Active':true}";
	private static final String CONTENT_AR = "{'Id':1003,'Path':'501','ContentType':9,'SubType':'time_machine',"
			+ "'LastModified':'2025-03-05T12:00:00','Active':true}";

	private static final String EVENT_FULL = "{'Id':301,'CategoryId':5,'Name':'Visita guiada','Description':'Pelas muralhas',"
			+ "'SmallDescription':'Uma hora','Duration':'1 hora','Requirements':'Calçado confortável','PricingType':2,"
			+ "'FixedPriceValue':5.5,'ConditionalPrice':'Grátis até 12 anos','MinAge':6,'MaxAge':99,'BookingType':2,"
			+ "'PhoneNumber':'+351 218 800 620','Email':'info@castelo.pt','TimeRestrictions':'Todos os dias',"
			+ "'Website':'https://castelo.pt','Facebook':'https://facebook.com/castelo','GooglePlus':'https://plus.google.com/castelo',"
			+ "'Twitter':'https://twitter.com/castelo','Information':'Rua de Santa Cruz do Castelo','Tags':[1,2],'Targets':[3],"
			+ "'ScheduleItems':[{'Id':3012,'Title':'Visita da tarde','AllDay':false,'StartDate':'2025-06-01T16:00:00',"
			+ "'EndDate':'2025-06-01T17:00:00','Comments':'Em português','Status':1,'OverrideAges':false,"
			+ "'OverridePrice':false,'OverrideTarget':false,'Active':true}],"
			+ "'Contents':[" + CONTENT_IMAGE + "],'Active':true}";
	private static final String EVENT_MINIMAL = "{'Id':302,'Name':'Câmara Escura','PricingType':1,'BookingType':3,'Active':true}";

	private static final String POI_FULL = "{'Id':1,'Name':'Castelo de São Jorge','SmallDescription':'Castelo mouro',"
			+ "'Description':'Fortificação','Information':'Linha 1\\nLinha 2','Latitude':38.7139,'Longitude':-9.1334,"
			+ "'ActRadius':60,'Website':'https://castelodesaojorge.pt','Email':'info@castelodesaojorge.pt',"
			+ "'PhoneNumber':'+351 218 800 620','Facebook':'https://www.facebook.com/castelodesaojorge',"
			+ "'Contents':[" + CONTENT_IMAGE + "," + CONTENT_AR + "],'EventsFull':[" + EVENT_FULL + "," + EVENT_MINIMAL + "]}";
	private static final String POI_MINIMAL = "{'Id':8,'Name':'Miradouro de Santa Luzia','Latitude':38.7118,'Longitude':-9.1301}";

	@Test
	public void poiKeysSurviveTheRoundTripAndAbsentOnesStayAbsent() throws Exception {
		assertSameJson(json(POI_FULL), new PoiFullModel(json(POI_FULL)).toJson());
		assertSameJson(json(POI_MINIMAL), new PoiFullModel(json(POI_MINIMAL)).toJson());
	}

	@Test
	public void eventKeysSurviveTheRoundTripAndAbsentOnesStayAbsent() throws Exception {
		assertSameJson(json(EVENT_FULL), new PoiEventFullModel(json(EVENT_FULL)).toJson());
		assertSameJson(json(EVENT_MINIMAL), new PoiEventFullModel(json(EVENT_MINIMAL)).toJson());
	}

	@Test
	public void inactiveEventsSchedulesAndContentsStayInactive() throws Exception {
		String inactive = EVENT_FULL.replace("'Active':true", "'Active':false");
		assertSameJson(json(inactive), new PoiEventFullModel(json(inactive)).toJson());
	}

	@Test
	public void poiIsOlderOnlyThanACopyWithNewerContentsOrEventContents() throws Exception {
		PoiFullModel poi = new PoiFullModel(json(POI_FULL));

		assertFalse(poi.isOlderThan(null));
		assertFalse(poi.isOlderThan(new PoiFullModel(json(POI_FULL))));
		assertTrue(poi.isOlderThan(new PoiFullModel(json(POI_FULL.replace("2025-03-05T12:00:00", "2025-03-05T12:00:01")))));
		assertTrue(poi.isOlderThan(new PoiFullModel(json(POI_FULL.replace("'Contents':[" + CONTENT_IMAGE + "],",
				"'Contents':[" + CONTENT_IMAGE.replace("2025-03-01", "2026-01-01") + "],")))));
		assertFalse(poi.isOlderThan(new PoiFullModel(json(POI_FULL.replace("2025-03-05T12:00:00", "2025-03-04T12:00:00")))));
	}

	@Test
	public void eventIsOlderOnlyThanACopyWithNewerContents() throws Exception {
		PoiEventFullModel event = new PoiEventFullModel(json(EVENT_FULL));

		assertFalse(event.isOlderThan(null));
		assertFalse(event.isOlderThan(new PoiEventFullModel(json(EVENT_FULL))));
		assertTrue(event.isOlderThan(new PoiEventFullModel(json(EVENT_FULL.replace("2025-03-01T10:00:00", "2025-03-01T10:00:01")))));
		assertFalse(event.isOlderThan(new PoiEventFullModel(json(EVENT_MINIMAL))));
	}

	private static JSONObject json(String text) throws Exception {
		return new JSONObject(text.replace('\'', '"'));
	}

	private static void assertSameJson(Object expected, Object actual) throws Exception {
		if (expected instanceof JSONObject) {
			JSONObject e = (JSONObject) expected, a = (JSONObject) actual;
			assertEquals(keys(e), keys(a));
			for (String key : keys(e)) {
				assertSameJson(e.get(key), a.get(key));
			}
		} else if (expected instanceof JSONArray) {
			JSONArray e = (JSONArray) expected, a = (JSONArray) actual;
			assertEquals(e.length(), a.length());
			for (int i = 0; i < e.length(); i++) {
				assertSameJson(e.get(i), a.get(i));
			}
		} else if (expected instanceof Number) {
			assertEquals(((Number) expected).doubleValue(), ((Number) actual).doubleValue(), 0);
		} else {
			assertEquals(expected, actual);
		}
	}

	private static Set<String> keys(JSONObject object) {
		Set<String> keys = new HashSet<>();
		for (Iterator<String> it = object.keys(); it.hasNext();) {
			keys.add(it.next());
		}
		return keys;
	}
}
