package cn.com.qj.bff.common.enumc;

/**
 * 会员资质 (the qualities a member can hold)
 */
public enum MemQua {
	SERVICE("service", "服务商");

	private final String code;
	private final String name;

	MemQua(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
