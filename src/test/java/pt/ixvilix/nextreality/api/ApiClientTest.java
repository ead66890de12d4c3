package pt.ixvilix.nextreality.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.ixvilix.common.helper.DeviceHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.MapLocatorAPI;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetGroupsRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiEventRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiGroupFullRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiGroupRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoiRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.request.GetPoisRequest;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiGroupFullResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.message.response.GetPoiGroupResponse;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.GroupSimpleModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiSimpleModel;
import pt.ixvilix.nextreality.api.nextreality.nextreality.NextRealityAPI;
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.GetChannelGroupRequest;
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.request.GetExperiencesRequest;
import pt.ixvilix.nextreality.api.nextreality.nextreality.message.response.GetExperiencesResponse;
import pt.ixvilix.nextreality.api.nextreality.nextreality.model.GroupChannelInfoSDKModel;
import pt.ixvilix.rewindcitieslisbon.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

	private final MapLocatorAPI mapLocator = new MapLocatorAPI();
	private final NextRealityAPI nextReality = new NextRealityAPI();
	private Point screen;

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		Context context = RuntimeEnvironment.getApplication();
		mapLocator.initialize(context, "YOUR_API_KEY");
		nextReality.initialize(context, "YOUR_API_KEY");
		screen = DeviceHelper.getScreenSize(context);
	}

	@Test
	public void mapLocatorCallsReturnTheServersAnswerAsModels() throws Exception {
		GetGroupsRequest groupsReq = new GetGroupsRequest();
		groupsReq.setScreenWidth(screen.x);
		groupsReq.setScreenHeight(screen.y);
		List<GroupSimpleModel> groups = mapLocator.getGroups(groupsReq).getGroups();
		assertEquals(5, groups.size());
		assertEquals(102L, groups.get(3).getId());
		assertEquals("Lisboa Medieval", groups.get(3).getName());

		GetPoisRequest poisReq = new GetPoisRequest();
		poisReq.setScreenWidth(screen.x);
		poisReq.setScreenHeight(screen.y);
		List<PoiSimpleModel> pois = mapLocator.getPois(poisReq).getPois();
		assertEquals(11, pois.size());
		assertEquals("Torre de Belém", pois.get(1).getName());

		GetPoiRequest poiReq = new GetPoiRequest();
		poiReq.setIncludeEvents(true);
		poiReq.setIncludeEventTags(true);
		poiReq.setPoiId(1L);
		poiReq.setScreenWidth(screen.x);
		poiReq.setScreenHeight(screen.y);
		PoiFullModel poi = mapLocator.getPoi(poiReq).getPoi();
		assertEquals("Castelo de São Jorge", poi.getName());
		assertEquals(7, poi.getEventsFull().size());

		GetPoiGroupRequest groupReq = new GetPoiGroupRequest();
		groupReq.setGroup(101L);
		groupReq.setIncludeImageAndDescription(true);
		groupReq.setScreenWidth(screen.x);
		groupReq.setScreenHeight(screen.y);
		GetPoiGroupResponse group = mapLocator.getPoiGroup(groupReq);
		assertEquals("Belém dos Descobrimentos", group.getGroupDetails().getName());
		assertEquals(Arrays.asList(2L, 7L, 3L), Arrays.asList(group.getPois().get(0).getId(), group.getPois().get(1).getId(), group.getPois().get(2).getId()));
		assertEquals("images/poi/torre-belem.png", group.getPois().get(0).getImgUrl());

		GetPoiGroupFullRequest fullReq = new GetPoiGroupFullRequest();
		fullReq.setGroupId(102L);
		fullReq.setScreenWidth(screen.x);
		fullReq.setScreenHeight(screen.y);
		GetPoiGroupFullResponse full = mapLocator.getPoiGroupFull(fullReq);
		assertEquals(2.99, full.getGroup().getFixedPriceValue(), 0.0);
		assertEquals(3, full.getPois().size());
		assertEquals("Sé de Lisboa", full.getPois().get(0).getName());

		GetPoiEventRequest eventReq = new GetPoiEventRequest();
		eventReq.setPoiId(1L);
		eventReq.setEventId(301L);
		eventReq.setIncludeScheduleItems(true);
		eventReq.setScreenWidth(screen.x);
		eventReq.setScreenHeight(screen.y);
		PoiEventFullModel event = mapLocator.getPoiEvent(eventReq).getEvent();
		assertEquals("Visita guiada ao Castelo", event.getName());
		assertEquals(5.0, event.getFixedPriceValue(), 0.0);
		assertEquals("Visita da tarde", event.getScheduleItems().get(1).getTitle());
	}

	@Test
	public void nextRealityCallsReturnTheServersAnswerAsModels() throws Exception {
		GetExperiencesRequest expReq = new GetExperiencesRequest();
		expReq.setScreenWidth(screen.x);
		expReq.setScreenHeight(screen.y);
		expReq.setExperienceIds(Arrays.asList(503L, 501L));
		GetExperiencesResponse experiences = nextReality.getExperiences(expReq);
		assertEquals(2, experiences.getExperiences().size());
		assertEquals("A Torre no rio", experiences.getExperiences().get(0).getName());
		assertEquals(501L, experiences.getExperiences().get(1).getId());
		assertEquals(2, experiences.getMediaContents().size());

		String json = nextReality.getExperiencesJson(expReq);
		JSONObject raw = new JSONObject(json);
		assertEquals(503L, raw.getJSONArray("Experiences").getJSONObject(0).getLong("Id"));
		assertTrue(raw.has("SupportedFeatures"));

		GetChannelGroupRequest channelReq = new GetChannelGroupRequest();
		channelReq.setChannelId("rewind-lisbon");
		GroupChannelInfoSDKModel channel = nextReality.getChannelGroup(channelReq).getChannel();
		assertEquals("Rewind Cities Lisbon", channel.getName());
		assertEquals("images/channels/rewind-lisbon.png", channel.getImageUrl());
	}

	@Test
	public void unknownIdsGiveNullResponses() throws Exception {
		GetPoiRequest poiReq = new GetPoiRequest();
		poiReq.setPoiId(999L);
		poiReq.setScreenWidth(screen.x);
		poiReq.setScreenHeight(screen.y);
		assertNull(mapLocator.getPoi(poiReq));

		GetPoiEventRequest eventReq = new GetPoiEventRequest();
		eventReq.setPoiId(2L);
		eventReq.setEventId(301L);
		eventReq.setScreenWidth(screen.x);
		eventReq.setScreenHeight(screen.y);
		assertNull(mapLocator.getPoiEvent(eventReq));
	}
}
