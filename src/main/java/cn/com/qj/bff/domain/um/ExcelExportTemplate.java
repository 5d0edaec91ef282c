/*
 * Builds the column definitions for a dozen spreadsheet exports. Each of the twelve static methods
 * returns a fresh list of small maps, one map per column. In each map, "showName" holds the header
 * text shown in the sheet and "dataName" holds the field name paired with that header. The class
 * has no fields, and every call allocates a new ArrayList and new HashMaps, so a caller may add,
 * drop or reorder entries without affecting any other caller. The methods never call one another;
 * each list is spelled out in full, in the order its columns are appended.
 */
package cn.com.qj.bff.domain.um;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 各种表格导出对应的excel列名
 */

public class ExcelExportTemplate {
    /**
     * 会员信息 表格头部
     *
     * @return
     */

    public static List<Map<String, Object>> covertUserHeadExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        // The first column's map is created here, and each later column begins by assigning a
        // brand-new HashMap to paramMap before its two puts. If one map were reused, each put
        // would overwrite the previous "showName" and "dataName", and the list would hold the same
        // object 17 times, every entry showing the last header.
        Map<String, Object> paramMap = new HashMap<String, Object>();

        // Every column map gets exactly these two keys. The values are Strings stored as Object,
        // so whoever reads them must cast them or call toString on them.
        paramMap.put("showName", "客户名称");
        paramMap.put("dataName", "userinfoCompname");
        // add appends at the end, so list position follows the order written here: customer name
        // at index 0, type at index 1, and so on up to review time at index 16.
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "类型");
        paramMap.put("dataName", "userinfoType");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "资质");
        paramMap.put("dataName", "userinfoQuality");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "企业统一信用代码/身份证号");
        paramMap.put("dataName", "userinfoCertNo");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系人姓名");
        // This key mixes an underscore with camel case and is kept character for character; String
        // keys compare exactly, so only this spelling matches it.
        paramMap.put("dataName", "userinfo_conTacts");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系人电话");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "发票打印电话");
        paramMap.put("dataName", "userinfoPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "开户行名称");
        // The bank-name and bank-account columns both use underscore-prefixed keys that differ
        // only in the digit (Cert1 versus Cert2), so swapping the digits would swap the contents
        // of the two columns.
        paramMap.put("dataName", "userinfo_userinfoCert1No");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "银行账号");
        paramMap.put("dataName", "userinfo_userinfoCert2No");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "发票打印地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "省");
        // Province and city are split into two columns with separate keys, rather than sharing the
        // single "address" key that several later exports use for region.
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "市");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联行号代码");
        paramMap.put("dataName", "userinfoQua_CompanyLineCode");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "公司简介 ");
        paramMap.put("dataName", "goodsReceiptPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "注册时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "审核状态");
        // Here "dataState" is labelled as review status. Later exports reuse the same key under
        // other headers (status, distributor status, distributor review status), so within each
        // export the header text, not the key, gives the column its meaning.
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "审核时间");
        // In this export, review time comes from userinfoapplyDate. The two pending-store exports
        // below take their review time from gmtModified instead.
        paramMap.put("dataName", "userinfoapplyDate");
        mapList.add(paramMap);

        // The method has no branches, so the returned list always holds all 17 maps and is never
        // empty. The caller receives the only reference to it.
        return mapList;
    }


    /**
     * 门店列表 列名导出
     *
     * @return
     */

    public static List<Map<String, Object>> covertOrderUserInFoPgHeadExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        // Twenty columns: the parent distributor's code and name come first, then the operating
        // department's code and name, and only then the store's own code, name and type, followed
        // by location, owner, joining details, consignee, DSR, status and remark.
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("showName", "分销商编码");
        paramMap.put("dataName", "userinfoParentCode");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商名称");
        paramMap.put("dataName", "userinfoParentName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "经营部编码");
        paramMap.put("dataName", "userinfoDischannelcode");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "所属经营部");
        paramMap.put("dataName", "userinfoDischannelname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "门店编码");
        paramMap.put("dataName", "userinfoCode");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "门店名称");
        // The store name here is read from userinfoCompname. The pending-store exports instead
        // fill their store-name column from userinfoCorp.
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "门店类型");
        paramMap.put("dataName", "qualityQtypeName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区");
        // Location spans two columns: "address" carries the region and "companyAddress" carries
        // the detailed address.
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "店主姓名");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "手机号 ");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻状态");
        // The keys "gcm" and "xd" are used as they stand, and the same two keys appear in
        // covertOrderRetailerShopExcelParam under the same joining-status and ordered headers.
        // Renaming one therefore means renaming it in both places to keep the two exports aligned.
        paramMap.put("dataName", "gcm");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻时间");
        paramMap.put("dataName", "userinfoEdate");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "是否下单");
        paramMap.put("dataName", "xd");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "收货人姓名");
        paramMap.put("dataName", "addressMember");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "收货人电话");
        paramMap.put("dataName", "addressPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "收货人地址");
        paramMap.put("dataName", "addressDefault");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地推DSR");
        // The DSR column here uses employeeName, while the distributor-side store export uses
        // employeeCode for its DSR column, so one export shows a name and the other a code.
        paramMap.put("dataName", "employeeName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }


    /**
     * 待绑定门店列表
     *
     * @return
     */

    public static List<Map<String, Object>> covertOrderUserInFoApplicationPgHeadExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        // Eleven columns for stores awaiting binding. Compared with the full store list, this one
        // has no codes and adds an allocation-status column, the review reason and the review
        // time.
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("showName", "门店名称");
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "所在地");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "店主姓名");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "申请时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分配状态");
        // The allocation-status header is paired with userinfoTestsync exactly as written.
        paramMap.put("dataName", "userinfoTestsync");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商");
        paramMap.put("dataName", "userinfoParentName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商审核状态");
        // The same "dataState" key appears here under a distributor-review header. The value
        // itself is not transformed by this list, so any mapping of state codes to readable text
        // happens outside it.
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "审核理由");
        // The review reason reads "memo". The distributor-side store export uses a different key
        // for its remark column, so these two keys are not interchangeable.
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "审核时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 分销商列表
     *
     * @return
     */
    public static List<Map<String, Object>> covertOrderRetailersExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        // Eighteen columns for the distributor list. Identity columns come first, then status and
        // timestamps, then location and contacts.
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("showName", "分销商编码");
        paramMap.put("dataName", "userinfoCode");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "外系统编码");
        paramMap.put("dataName", "userinfoOcode");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商描述/类型");
        paramMap.put("dataName", "qualityQtypename");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商管理员");
        // userinfoConPhone is paired with this administrator header and again with the
        // contact-mobile header further down. Two columns therefore share one data key, and any
        // fill by key gives them the same value for a row.
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "分销商状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻时间");
        paramMap.put("dataName", "userinfoEdate");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "首次登录时间");
        paramMap.put("dataName", "userinfoLoginf");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "更新时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "关闭时间");
        // The closing-time and closing-reason entries still get a map each, so they keep their
        // places in the column order even though their dataName values are not field names like
        // the others.
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "店铺关闭原因 ");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "负责人姓名");
        // The person-in-charge header reads userinfoCorp, which the pending-store exports use for
        // store name and the retail-customer export uses for legal-person name; the key is shared
        // across different meanings in different exports.
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系电话");
        paramMap.put("dataName", "userinfoTel");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系邮箱");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 门店列表
     *
     * @return
     */

    public static List<Map<String, Object>> covertOrderRetailerShopExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        // Seventeen columns for the store list seen from the distributor side. It ends with the
        // parent distributor and the level, price-set and payment-type columns.
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("showName", "门店编码");
        paramMap.put("dataName", "userinfoCode");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "门店名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "门店类型");
        paramMap.put("dataName", "qualityQtypeName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "店主姓名");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系方式");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "邮箱");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地址");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "DSR编码");
        // This DSR column holds a code, while the other store list shows the DSR by name under
        // employeeName.
        paramMap.put("dataName", "employeeCode");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻时间");
        paramMap.put("dataName", "userinfoEdate");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "入驻状态");
        paramMap.put("dataName", "gcm");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "是否下单 ");
        paramMap.put("dataName", "xd");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "是否完成订单");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "所属分销商");
        // The owning distributor's name comes from userinfoParentName, the same key the full store
        // list uses for its distributor-name column.
        paramMap.put("dataName", "userinfoParentName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "等级");
        paramMap.put("dataName", "userinfoQuavauLe1");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "价格套");
        paramMap.put("dataName", "userinfoSort");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "支付类型");
        paramMap.put("dataName", "userinfoPaybalance");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "memeo");
        mapList.add(paramMap);

        return mapList;
    }
    /**
     * 待绑定门店列表
     *
     * @return
     */

    public static List<Map<String, Object>> covertOrderRetailerApplicationExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        // Nine columns. This export has the same shape as
        // covertOrderUserInFoApplicationPgHeadExcelParam, minus the allocation-status and
        // distributor columns, and with slightly different header wording (address and contact
        // labels).
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("showName", "门店名称");
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "所在地址");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系人");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系人手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "创建时间");
        // Creation time and review time come from gmtCreate and gmtModified, so the sheet shows
        // both timestamps of the record side by side.
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "审核时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "审核状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "审核理由");
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 个人对外精简型
     * 零售客列表
     *
     * @return
     */

    public static List<Map<String, Object>> covertOrderRetailerExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // 精简型客户导出
        paramMap.put("showName", "分销商名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "法人姓名");
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "营业执照号");
        paramMap.put("dataName", "userinfoCertNo");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（省）");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（市）");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系人");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "管理员账号");
        // The administrator-account header is paired with userinfoEmail here and again in the
        // staff export, so in both sheets that column shows whatever the email field holds.
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        return mapList;
    }

    /**
    * 牙医列表
    *
    * @return
    */

    public static List<Map<String, Object>> covertOrderDentistExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        // Eleven columns, most of whose headers end with an asterisk. The asterisk is part of the
        // header string itself, so any code that matches on header text must include it.
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("showName", "选择诊所*");
        paramMap.put("dataName", "userinfoParentName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "选择身份*");
        paramMap.put("dataName", "qualityQtypeName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "姓名*");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（省）*");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（市）*");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（区）*");
        // areaName appears only in the dentist, clinic and staff exports. These three therefore
        // break location into three levels, while the other exports stop at city or use the single
        // region key.
        paramMap.put("dataName", "areaName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "详细地址*");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系电话");
        // There are two phone columns here. The landline reads userinfoTel and the mobile reads
        // userinfoPhone, whereas the staff and retail-customer exports take their mobile column
        // from userinfoConPhone.
        paramMap.put("dataName", "userinfoTel");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系手机号*");
        paramMap.put("dataName", "userinfoPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系人邮箱*");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注*");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 诊所
     *
     * @return
     */

    public static List<Map<String, Object>> covertOrderClinicExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap = new HashMap<String, Object>();
        // Nine columns. Compared with covertOrderDentistExcelParam, this one drops the clinic,
        // identity and landline columns, heads the first column as an organisation name, and adds
        // a contact-person column read from userinfoCon.
        paramMap.put("showName", "服务机构名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（省）*");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（市）*");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（区）*");
        paramMap.put("dataName", "areaName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "详细地址*");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系人");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系手机号*");
        paramMap.put("dataName", "userinfoPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "联系人邮箱*");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "备注*");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }


    /**
     * Staff export with seven columns. Only the name header carries an asterisk; the region and
     * address headers here are plain, unlike the starred ones in the dentist and clinic exports.
     */
    public static List<Map<String, Object>> covertOrderStaffExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("showName", "员工名称*");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（省）");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（市）");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "地区（区）");
        paramMap.put("dataName", "areaName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        // This mobile column reads userinfoConPhone, not the userinfoPhone key used by the clinic
        // export under a similar header.
        paramMap.put("showName", "联系手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "管理员账号");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * Seven columns pairing each referred user with the referrer. The four rec-prefixed keys
     * describe the referred user (phone, nickname, registration time, identity), and the three
     * ref-prefixed keys describe the referrer, without a registration-time column.
     */
    public static List<Map<String, Object>> covertXiangYuHeadExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "被推荐人手机号");
        paramMap.put("dataName", "recPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "被推荐人昵称");
        paramMap.put("dataName", "recNickName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "被推荐人注册时间");
        paramMap.put("dataName", "recCreatTime");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "被推荐人身份");
        paramMap.put("dataName", "recType");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "推荐官手机号");
        paramMap.put("dataName", "refPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "推荐官昵称");
        paramMap.put("dataName", "refNickName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "推荐官身份");
        paramMap.put("dataName", "refType");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * Fourteen columns for the member export. The keys mix camel case with two upper-case
     * underscore keys, and all of them are used exactly as written.
     */
    public static List<Map<String, Object>> covertXiangYuUserHeadExcelParam() {
        // excel导出表格头部
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "会员ID");
        paramMap.put("dataName", "userinfoId");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "会员名称");
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "会员昵称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "会员手机号");
        paramMap.put("dataName", "userinfoPhone");
        mapList.add(paramMap);


        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "性别");
        // USER_SEX and USER_EDU stay in upper case with underscores. String keys compare
        // case-sensitively, so neither "userSex" nor "user_sex" would match them.
        paramMap.put("dataName", "USER_SEX");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "学历");
        paramMap.put("dataName", "USER_EDU");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "是否付费会员");
        paramMap.put("dataName", "isPay");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "累计付费金额（元）");
        // The header carries the yuan unit in its text, but this list does no formatting or
        // conversion of orderSum. Whatever value sits under that key is shown as-is under the
        // header.
        paramMap.put("dataName", "orderSum");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "会员类型");
        paramMap.put("dataName", "webSiteUrl");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "专属邀请码");
        paramMap.put("dataName", "userinfoInvite");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "注册时间");
        // Registration time reuses gmtCreate, the same timestamp key that serves as registration,
        // application or creation time in earlier exports.
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "注册来源");
        paramMap.put("dataName", "userinfoChannelname");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "会员到期时间");
        // The membership-expiry header reads userinfoEdate, which the store and distributor
        // exports label as joining time. The same key carries a different header here.
        paramMap.put("dataName", "userinfoEdate");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "状态");
        // This status column reads userinfoFeestatus, while status headers in the store exports
        // read dataState; identical header text does not imply an identical key.
        paramMap.put("dataName", "userinfoFeestatus");
        mapList.add(paramMap);

        // Returns all 14 maps in the order appended, from member ID at index 0 to status at index
        // 13.
        return mapList;
    }

}
