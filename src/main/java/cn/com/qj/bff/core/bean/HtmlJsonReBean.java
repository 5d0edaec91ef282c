package cn.com.qj.bff.core.bean;

/**
 * The answer of a job that changes data: a code ("success" or "error") and a message.
 */
public class HtmlJsonReBean {
	public static final String SUCCESSCODE = "success";
	public static final String ERRORCODE = "error";

	private String sysRecode;
	private String msg;

	public HtmlJsonReBean() {
		this(SUCCESSCODE, SUCCESSCODE);
	}

	public HtmlJsonReBean(String sysRecode, String msg) {
		this.sysRecode = sysRecode;
		this.msg = msg;
	}

	public String getSysRecode() {
		return sysRecode;
	}

	public void setSysRecode(String sysRecode) {
		this.sysRecode = sysRecode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
