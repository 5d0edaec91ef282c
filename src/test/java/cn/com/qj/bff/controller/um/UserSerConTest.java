/*
 * Exercises each job of UserSerCon through MockMvc on the whole started application. Before every
 * test the store member UI1 signs in on a shared mock session; each call then posts form
 * parameters to /web/um/userSer/ plus the job name and reads the JSON answer with JsonPath. Most
 * tests first create a provider through saveUserServiceByPlat, take its userinfoCode from the
 * answer's msg and, where an id is needed, look that id up with queryServicePage. Each test uses
 * company names of its own, so that name searches match only the members that test added.
 */
package cn.com.qj.bff.controller.um;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;

/**
 * Each job of UserSerCon over HTTP, on the started program with the stand-ins of stubs/; the data file
 * gives the store member UI1 (百合花店) and the channels CH01, CH02 (shown to stores) and CH03.
 */
@SpringBootTest
@AutoConfigureMockMvc
class UserSerConTest {
	@Autowired
	private MockMvc mvc;
	/**
	 * JUnit Jupiter creates a new test instance for each test method by default, so every test
	 * starts with a fresh session; a test that assigns a new MockHttpSession has no member signed
	 * in for the calls after it.
	 */
	private MockHttpSession session = new MockHttpSession();

	@BeforeEach
	void signIn() throws Exception {
		// The login answer is not checked here, so a login that does not take effect shows up only
		// as later assertions failing.
		mvc.perform(post("/web/login.json").param("userPcode", "UI1").param("merberCompname", "百合花店").session(session));
	}

	/**
	 * Names and values are taken in pairs, so an odd count of strings throws
	 * ArrayIndexOutOfBoundsException on the last name; every job must answer HTTP 200, and its
	 * errors are then read from sysRecode in the JSON body.
	 */
	private ResultActions call(String job, String... namesAndValues) throws Exception {
		// Reads the session field at call time, which is why reassigning the field in a test
		// changes the session of every later call.
		MockHttpServletRequestBuilder request = post("/web/um/userSer/" + job).session(session);
		for (int i = 0; i < namesAndValues.length; i += 2) {
			request.param(namesAndValues[i], namesAndValues[i + 1]);
		}
		return mvc.perform(request).andExpect(status().isOk());
	}

	private <T> T read(ResultActions result, String path) throws Exception {
		// The body is decoded as UTF-8 so the Chinese names compare correctly; T is inferred from
		// the assignment, so reading a number into a String fails with ClassCastException.
		return JsonPath.read(result.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8), path);
	}

	/** Adds a provider by the platform with the given JSON fields and answers its userinfoCode. */
	private String addProvider(String fields) throws Exception {
		// The success check runs before msg is read, so a failed save stops the test here instead
		// of handing an error text on as a member code.
		return read(call("saveUserServiceByPlat.json", "userinfoJosn", "{" + fields + "}").andExpect(jsonPath("$.sysRecode").value("success")), "$.msg");
	}

	private int idOf(String userinfoCode) throws Exception {
		// Takes the userinfoId of the first row, so the code must match exactly one member for the
		// id to be the intended one.
		return read(call("queryServicePage.json", "userinfoCode", userinfoCode), "$.list[0].userinfoId");
	}

	@Test
	void listsMembers() throws Exception {
		String code = addProvider("\"userinfoCompname\":\"列表口腔诊所\"");
		// containsInAnyOrder with one code asserts that the name search returns exactly the one
		// provider added here.
		call("queryServicePage.json", "userinfoCompname", "列表口腔").andExpect(jsonPath("$.list[*].userinfoCode").value(containsInAnyOrder(code)));
		call("queryUserinfoPageForService.json", "userinfoCode", code).andExpect(jsonPath("$.total").value(1));
		call("queryUserServicePageByPlat.json", "userinfoCompname", "列表口腔").andExpect(jsonPath("$.list[0].userinfoCode").value(code));
		call("queryUserServicePage.json", "userinfoCompname", "列表口腔").andExpect(jsonPath("$.list[0].userinfoCode").value(code));
		// With no parameters, only UI1 from the data file is expected; providers added by the
		// tests are not listed.
		call("queryUserStorePageForChannel.json").andExpect(jsonPath("$.list[*].userinfoCode").value(containsInAnyOrder("UI1")));
		call("queryStoreBySimpleObjPage.json", "userinfoCode", code).andExpect(jsonPath("$.list[0].userinfoCompname").value("列表口腔诊所"));
	}

	@Test
	void listsTheSignedInMembersOwnProviders() throws Exception {
		// A provider saved through saveUserServiceByUser is expected in UI1's list from
		// queryUserServicePageByBus, while one added by the platform must not appear there.
		String own = read(call("saveUserServiceByUser.json", "userinfoJosn", "{\"userinfoCompname\":\"自己的诊所\"}"), "$.msg");
		String other = addProvider("\"userinfoCompname\":\"别人的诊所\"");
		call("queryUserServicePageByBus.json").andExpect(jsonPath("$.list[*].userinfoCode").value(hasItem(own)))
				.andExpect(jsonPath("$.list[*].userinfoCode").value(not(hasItem(other))));
		call("queryUserByUserinfoChannelcode.json").andExpect(jsonPath("$.list[*].userinfoChannelname").value(hasItem("百合花店")))
				.andExpect(jsonPath("$.list[*].userinfoCode").value(not(hasItem(other))));
		session = new MockHttpSession();
		// Without a signed-in member the job answers an empty body rather than an error JSON.
		call("queryUserServicePageByBus.json").andExpect(content().string(""));
	}

	@Test
	void exportsProvidersToExcel() throws Exception {
		addProvider("\"userinfoCompname\":\"导出口腔诊所\",\"cityName\":\"杭州市\",\"companyAddress\":\"文三路9号\",\"userinfoPhone\":\"0571-1234\"");
		// exportExcel=true turns the answer from JSON into an .xls download whose file name in
		// Content-Disposition is URL-encoded as UTF-8.
		byte[] file = call("queryUserServicePage.json", "exportExcel", "true", "userinfoCompname", "导出口腔")
				.andExpect(header().string("Content-Disposition", "attachment;filename=%E6%9C%8D%E5%8A%A1%E6%9C%BA%E6%9E%84.xls"))
				.andReturn().getResponse().getContentAsByteArray();
		// Row 0 holds the column titles and row 1 the only matching provider; getLastRowNum of 1
		// confirms that no further rows were written.
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(file)).getSheetAt(0);
		assertEquals("服务机构名称", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("联系手机号*", sheet.getRow(0).getCell(6).getStringCellValue());
		assertEquals("导出口腔诊所", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals("杭州市", sheet.getRow(1).getCell(2).getStringCellValue());
		// The provider has no value for this column, so an absent field must come out as an empty
		// cell rather than the text null.
		assertEquals("", sheet.getRow(1).getCell(3).getStringCellValue());
		assertEquals("文三路9号", sheet.getRow(1).getCell(4).getStringCellValue());
		assertEquals("0571-1234", sheet.getRow(1).getCell(6).getStringCellValue());
		assertEquals(1, sheet.getLastRowNum());
	}

	@Test
	void addsProviders() throws Exception {
		String code = read(call("saveUserServiceByBus.json", "userinfoJosn", "{\"userinfoCompname\":\"新增口腔诊所\",\"userPhone\":\"13900000101\"}"), "$.msg");
		// The saved member must carry the quality service, the configured tenant code and
		// dataState 0, none of which the request sent.
		call("getUser.json", "userinfoId", String.valueOf(idOf(code))).andExpect(jsonPath("$.userinfoQuality").value("service"))
				.andExpect(jsonPath("$.tenantCode").value("00000000")).andExpect(jsonPath("$.dataState").value(0));
		// An empty userinfoJosn must give the empty-parameter error 参数为空 rather than an exception.
		call("saveUserServiceByBus.json", "userinfoJosn", "").andExpect(jsonPath("$.sysRecode").value("error")).andExpect(jsonPath("$.msg").value("参数为空"));
	}

	@Test
	void registersForReview() throws Exception {
		String pending = read(call("saveUserServiceByQuality.json", "userinfoJosn", "{\"userinfoCompname\":\"待审口腔诊所\"}"), "$.msg");
		String added = addProvider("\"userinfoCompname\":\"已审口腔诊所\"");
		// A self-registered member waits for review: the review list must hold it with dataState 4
		// and leave out the provider the platform added.
		call("queryUserServicePageByApple.json").andExpect(jsonPath("$.list[*].userinfoCode").value(hasItem(pending)))
				.andExpect(jsonPath("$.list[*].userinfoCode").value(not(hasItem(added)))).andExpect(jsonPath("$.list[0].dataState").value(4));
	}

	@Test
	void checksDuplicates() throws Exception {
		addProvider("\"userinfoCompname\":\"查重口腔诊所\",\"userPhone\":\"13900000201\"");
		// The calls follow the order of check: an exact company name is a member duplicate; a part
		// of the name is not taken, so the used phone then gives the account error; with an unused
		// phone every check passes.
		call("checkJudgeRegister.json", "userinfoCompname", "查重口腔诊所").andExpect(jsonPath("$.msg").value("会员已存在"));
		call("checkJudgeRegister.json", "userinfoCompname", "查重口腔", "userPhone", "13900000201").andExpect(jsonPath("$.msg").value("账号已存在"));
		call("checkJudgeRegister.json", "userinfoCompname", "查重口腔", "userPhone", "13900000202").andExpect(jsonPath("$.sysRecode").value("success"));
	}

	@Test
	void viewsAMember() throws Exception {
		int id = idOf(addProvider("\"userinfoCompname\":\"查看口腔诊所\""));
		call("getUser.json", "userinfoId", String.valueOf(id)).andExpect(jsonPath("$.userinfoCompname").value("查看口腔诊所"));
		// getStoreById reads userInfoId with a capital I, unlike getUser's userinfoId; id 1 is
		// expected to be UI1 from the data file.
		call("getStoreById.json", "userInfoId", "1").andExpect(jsonPath("$.userinfoCompname").value("百合花店"));
		call("getStoreByIdForUser.json", "userInfoId", String.valueOf(id)).andExpect(jsonPath("$.userinfoCompname").value("查看口腔诊所"));
		// A blank id gives an empty body, not an error JSON.
		call("getUser.json", "userinfoId", "").andExpect(content().string(""));
	}

	@Test
	void updatesAMember() throws Exception {
		int id = idOf(addProvider("\"userinfoCompname\":\"更新口腔诊所\",\"userinfoRemark\":\"旧\""));
		// Only userinfoRemark is sent; the company name read back afterwards must be unchanged,
		// and an id that matches no member gives error.
		call("updateUserinfo.json", "userinfojson", "{\"userinfoId\":" + id + ",\"userinfoRemark\":\"新\"}").andExpect(jsonPath("$.sysRecode").value("success"));
		call("getUser.json", "userinfoId", String.valueOf(id)).andExpect(jsonPath("$.userinfoRemark").value("新"))
				.andExpect(jsonPath("$.userinfoCompname").value("更新口腔诊所"));
		call("updateUserinfo.json", "userinfojson", "{\"userinfoId\":999999}").andExpect(jsonPath("$.sysRecode").value("error"));
	}

	@Test
	void deletesAMember() throws Exception {
		int id = idOf(addProvider("\"userinfoCompname\":\"删除口腔诊所\""));
		call("deleteUser.json", "userinfoId", String.valueOf(id)).andExpect(jsonPath("$.sysRecode").value("success"));
		// Once deleted, the member is gone for getUser, and deleting the same id again fails.
		call("getUser.json", "userinfoId", String.valueOf(id)).andExpect(content().string(""));
		call("deleteUser.json", "userinfoId", String.valueOf(id)).andExpect(jsonPath("$.sysRecode").value("error"));
	}

	@Test
	void stopsAndEnablesOnlyFromTheOldState() throws Exception {
		String id = String.valueOf(idOf(addProvider("\"userinfoCompname\":\"停用口腔诊所\"")));
		// A new provider starts enabled, so enabling fails; stopping moves dataState to -1 once, a
		// second stop fails, and enabling then brings it back to 0.
		call("enableUser.json", "userinfoId", id).andExpect(jsonPath("$.sysRecode").value("error"));
		call("stoppedUser.json", "userinfoId", id).andExpect(jsonPath("$.sysRecode").value("success"));
		call("getUser.json", "userinfoId", id).andExpect(jsonPath("$.dataState").value(-1));
		call("stoppedUser.json", "userinfoId", id).andExpect(jsonPath("$.sysRecode").value("error"));
		call("enableUser.json", "userinfoId", id).andExpect(jsonPath("$.sysRecode").value("success"));
		call("getUser.json", "userinfoId", id).andExpect(jsonPath("$.dataState").value(0));
	}

	@Test
	void handlesAuthorizationLetters() throws Exception {
		int id = idOf(addProvider("\"userinfoCompname\":\"授权口腔诊所\""));
		int other = idOf(addProvider("\"userinfoCompname\":\"未授权口腔诊所\""));
		String letter = "{\"userinfoId\":" + id + "}";
		// The order matters: passing fails before a letter is saved, denying fails until the
		// letter has passed, passing sets userinfoFeestatus to 0, and after a denial
		// saveAuthorizationC sets it to 1.
		call("authorizationPassed.json", "userinfoId", String.valueOf(id)).andExpect(jsonPath("$.sysRecode").value("error"));
		call("saveAuthorization.json", "userinfoJosn", letter).andExpect(jsonPath("$.sysRecode").value("success"));
		call("queryAuthorization.json").andExpect(jsonPath("$.list[*].userinfoId").value(hasItem(id))).andExpect(jsonPath("$.list[*].userinfoId").value(not(hasItem(other))));
		call("authorizationDenied.json", "userinfoId", String.valueOf(id)).andExpect(jsonPath("$.sysRecode").value("error"));
		call("authorizationPassed.json", "userinfoId", String.valueOf(id)).andExpect(jsonPath("$.sysRecode").value("success"));
		call("getAuthorization.json", "userInfoId", String.valueOf(id)).andExpect(jsonPath("$.userinfoFeestatus").value(0));
		call("authorizationDenied.json", "userinfoId", String.valueOf(id)).andExpect(jsonPath("$.sysRecode").value("success"));
		call("saveAuthorizationC.json", "userinfoJosn", letter).andExpect(jsonPath("$.sysRecode").value("success"));
		call("getAuthorization.json", "userInfoId", String.valueOf(id)).andExpect(jsonPath("$.userinfoFeestatus").value(1));
	}

	@Test
	void setsStoreChannels() throws Exception {
		String code = addProvider("\"userinfoCompname\":\"渠道口腔诊所\"");
		// Before any setting a store is offered only CH01 and CH02, the channels shown to stores,
		// with checkBusiness -1.
		call("queryStoreChannelPage.json", "tenantCode", "00000000", "userinfoCode", code)
				.andExpect(jsonPath("$[*].channelCode").value(containsInAnyOrder("CH01", "CH02"))).andExpect(jsonPath("$[0].checkBusiness").value("-1"));
		// Each setting is one row of tenant, store, channel, key and value; the five rows built
		// below give CH01 its full configuration.
		String setting = "{\"tenantCode\":\"00000000\",\"userinfoCode\":\"%s\",\"channelCode\":\"%s\",\"userinfoChannelKey\":\"%s\",\"userinfoChannelVaule\":\"%s\"}";
		StringBuilder settings = new StringBuilder();
		String[][] values = { { "checkBusiness", "1" }, { "packingFee", "2" }, { "transportFree", "5" }, { "channelOpenTime", "08:00" }, { "channelCloseTime", "22:00" } };
		for (String[] value : values) {
			settings.append(settings.length() == 0 ? "[" : ",").append(String.format(setting, code, "CH01", value[0], value[1]));
		}
		call("saveUserStoreChannel.json", "paramStr", settings + "]").andExpect(jsonPath("$.sysRecode").value("success"));
		// The batch time update runs after the save, so the query that follows must show CH01
		// opening at 07:30 while CH02, never set, keeps -1.
		call("updateChannelTimeBatch.json", "tenantCode", "00000000", "userinfoCode", code, "channelOpenTime", "07:30").andExpect(jsonPath("$.sysRecode").value("success"));
		call("queryStoreChannelPage.json", "tenantCode", "00000000", "userinfoCode", code)
				.andExpect(jsonPath("$[?(@.channelCode=='CH01')].packingFee").value(hasItem("2")))
				.andExpect(jsonPath("$[?(@.channelCode=='CH01')].channelOpenTime").value(hasItem("07:30")))
				.andExpect(jsonPath("$[?(@.channelCode=='CH02')].checkBusiness").value(hasItem("-1")));
		String partial = addProvider("\"userinfoCompname\":\"部分渠道口腔诊所\"");
		call("saveUserStoreChannel.json", "paramStr", "[" + String.format(setting, partial, "CH02", "checkBusiness", "1") + "," + String.format(setting, partial, "CH02", "packingFee", "2")
				+ "," + String.format(setting, partial, "CH01", "transportFree", "5") + "]").andExpect(jsonPath("$.sysRecode").value("success"));
		// This store gave CH01 only transportFree, so its packingFee is expected as 0.
		call("queryStoreChannelPage.json", "tenantCode", "00000000", "userinfoCode", partial).andExpect(jsonPath("$[?(@.channelCode=='CH01')].packingFee").value(hasItem("0")));
		// An empty list gives the message list is null, and a blank store code makes the batch
		// time update fail.
		call("saveUserStoreChannel.json", "paramStr", "[]").andExpect(jsonPath("$.msg").value("list is null"));
		call("updateChannelTimeBatch.json", "tenantCode", "00000000", "userinfoCode", "", "channelOpenTime", "07:30").andExpect(jsonPath("$.sysRecode").value("error"));
	}

	@Test
	void summarizesAStore() throws Exception {
		call("getStoreBySimpleObjPage.json", "userinfoCode", "UI1").andExpect(jsonPath("$.userinfoCompname").value("百合花店"))
				.andExpect(jsonPath("$.storeMapLocation").value("121.4800,31.2400")).andExpect(jsonPath("$.storeOpenTime").value("09:00"));
		// UI1's summary comes from the data file; a blank code gives an empty body.
		call("getStoreBySimpleObjPage.json", "userinfoCode", "").andExpect(content().string(""));
	}

	@Test
	void assignsAProviderToAMember() throws Exception {
		String code = addProvider("\"userinfoCompname\":\"分配口腔诊所\"");
		// The provider's parent is expected to become SP9 when read back with getUser; a blank
		// userinfoCode is refused.
		call("updateUserinfoByServiceToUser.json", "userinfoapplyjson", "{\"userinfoCode\":\"" + code + "\",\"userinfoParentCode\":\"SP9\"}")
				.andExpect(jsonPath("$.sysRecode").value("success"));
		call("getUser.json", "userinfoId", String.valueOf(idOf(code))).andExpect(jsonPath("$.userinfoParentCode").value("SP9"));
		call("updateUserinfoByServiceToUser.json", "userinfoapplyjson", "{\"userinfoCode\":\"\",\"userinfoParentCode\":\"SP9\"}").andExpect(jsonPath("$.sysRecode").value("error"));
	}

	@Test
	void savesAMerchantApplication() throws Exception {
		String code = addProvider("\"userinfoCompname\":\"申请口腔诊所\"");
		// An application for an existing member succeeds and one for an unknown code fails; after
		// the session is replaced the job answers 未登录, so it requires a signed-in member.
		call("saveBuyUserinfoapply.json", "paramStr", "{\"userinfoCode\":\"" + code + "\"}").andExpect(jsonPath("$.sysRecode").value("success"));
		call("saveBuyUserinfoapply.json", "paramStr", "{\"userinfoCode\":\"NOBODY\"}").andExpect(jsonPath("$.sysRecode").value("error"));
		session = new MockHttpSession();
		call("saveBuyUserinfoapply.json", "paramStr", "{\"userinfoCode\":\"" + code + "\"}").andExpect(jsonPath("$.msg").value("未登录"));
	}

	@Test
	void listsSupplierAndStoreAccounts() throws Exception {
		addProvider("\"userinfoCompname\":\"账号口腔诊所\",\"userName\":\"kouqiang\"");
		// The provider's account kouqiang must not be listed: only UI1's account baihe is
		// expected, with userType 0.
		call("querySupplierUserPage.json").andExpect(jsonPath("$.list[*].userName").value(containsInAnyOrder("baihe")))
				.andExpect(jsonPath("$.list[0].userType").value("0"));
	}

	@Test
	void pagesNewestFirstAndIgnoresParametersThatNameNoField() throws Exception {
		String older = addProvider("\"userinfoCompname\":\"分页口腔诊所一\"");
		String newer = addProvider("\"userinfoCompname\":\"分页口腔诊所二\"");
		// With one row per page, page 1 holds the newer provider and page 2 the older, while total
		// still counts both; the parameter noSuchField is ignored rather than failing the query.
		call("queryServicePage.json", "userinfoCompname", "分页口腔", "rows", "1", "page", "1", "noSuchField", "x")
				.andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list[*].userinfoCode").value(containsInAnyOrder(newer)));
		call("queryServicePage.json", "userinfoCompname", "分页口腔", "rows", "1", "page", "2").andExpect(jsonPath("$.list[0].userinfoCode").value(older));
		// The same name search through queryUserinfoPageForService is expected to find neither
		// provider.
		call("queryUserinfoPageForService.json", "userinfoCompname", "分页口腔").andExpect(jsonPath("$.total").value(0));
	}
}
