/*
 * Reads and saves a member's qualification values and channel settings on the um server; each
 * method names one API code, and ServiceSupport sends the map and reads the typed answer back.
 */
package cn.com.qj.bff.service.um;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserinfoChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.service.ServiceSupport;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * A member's qualification values and channel settings, on the um server.
 */
@Service
public class UmUserinfoQuaService extends ServiceSupport {
	public SupQueryResult<UmUserinfoQuaReDomain> queryUserinfoQuaPage(Map<String, Object> param) {
		return sendPage("um.userinfoQua.queryUserinfoQuaPage", param, UmUserinfoQuaReDomain.class);
	}

	public SupQueryResult<UmUserinfoChannelReDomain> queryUserinfoChannelPage(Map<String, Object> param) {
		return sendPage("um.userinfoChannel.queryUserinfoChannelPage", param, UmUserinfoChannelReDomain.class);
	}

	public List<UmUserinfoChannelReDomain> getUserinfoChannelByInfoCode(String tenantCode, String userinfoCode) {
		// Returns only the list of the page, dropping the total; a null code still goes into the
		// map, as a null entry.
		return queryUserinfoChannelPage(param("tenantCode", tenantCode, "userinfoCode", userinfoCode)).getList();
	}

	public HtmlJsonReBean sendSaveUserinfoChannelBatch(List<UmUserinfoChannelReDomain> umUserinfoChannelDomainList) {
		// The whole list goes out as the JSON of one parameter, so every setting is sent in a
		// single call.
		return sendReBean("um.userinfoChannel.saveUserinfoChannelBatch", param("umUserinfoChannelDomainList", umUserinfoChannelDomainList));
	}

	/** Sets the channelOpenTime / channelCloseTime of the member's channel settings that the parameters name. */
	public HtmlJsonReBean updateChannelTimeBatchEnt(Map<String, Object> param) {
		// The caller's map goes out as given, with no tenant added.
		return sendReBean("um.userinfoChannel.updateChannelTimeBatch", param);
	}
}
