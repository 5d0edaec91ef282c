/*
 * Reads pages of sales channels from the dis server: the caller's map goes out unchanged as the
 * parameters of dis.channel.queryChannelPage and comes back as a typed page.
 */
package cn.com.qj.bff.service.dis;

import java.util.Map;

import org.springframework.stereotype.Service;

import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.service.ServiceSupport;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * Sales channels, on the dis server.
 */
@Service
public class DisChannelService extends ServiceSupport {
	public SupQueryResult<DisChannelReDomain> queryChannelPage(Map<String, Object> param) {
		return sendPage("dis.channel.queryChannelPage", param, DisChannelReDomain.class);
	}
}
