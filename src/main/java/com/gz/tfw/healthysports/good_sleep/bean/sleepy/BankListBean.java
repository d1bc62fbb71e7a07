/*
 * Holds one optional String value for each of 168 fixed uppercase keys, with a matching setter and
 * getter per key and no other behaviour. Each key is a private field, and its accessors are named
 * with that key verbatim after the get or set prefix. The class keeps no derived state and checks
 * nothing, so nothing requires calls in any particular order. A caller fills an instance through
 * the setters, or by any mechanism that writes the fields, and later reads individual keys back.
 * Any key never written stays null.
 */
package com.gz.tfw.healthysports.good_sleep.bean.sleepy;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and every field starts
 * as null until its setter runs. Neither equals, hashCode nor toString is overridden. Two
 * instances holding identical values therefore compare unequal, and printing one shows only the
 * class name and identity hash, not the stored keys.
 */
public class BankListBean {

    /**
     * Fields are declared in ascending code-point order of their names. For example, CIB comes
     * before CITIC because B sorts before T, and H3CB comes before HANABANK because the digit 3
     * sorts before any uppercase letter. The accessor pairs below follow the same order. A new key
     * should be inserted at its sorted position in both places so that field and accessors stay
     * easy to locate.
     */
    private String ABC;
    private String ARCU;
    private String ASCB;
    private String AYCB;
    private String BANKWF;
    private String BGB;
    private String BHB;
    private String BJBANK;
    private String BJRCB;
    private String BOC;
    private String BOCD;
    private String BOCY;
    private String BOD;
    private String BODD;
    private String BOHAIB;
    private String BOJZ;
    private String BOP;
    private String BOQH;
    private String BOSZ;
    private String BOYK;
    private String BOZK;
    private String BSB;
    private String BZMD;
    private String CBBQS;
    private String CBKF;
    private String CCB;
    private String CCQTGB;
    private String CDB;
    private String CDCB;
    private String CDRCB;
    private String CEB;
    private String CGNB;
    private String CIB;
    private String CITIC;
    private String CMB;
    private String CMBC;
    private String COMM;
    private String CQBANK;
    private String CRCBANK;
    private String CSCB;
    private String CSRCB;
    private String CZBANK;
    private String CZCB;
    private String CZRCB;
    private String DAQINGB;
    private String DLB;
    private String DRCBCL;
    private String DYCB;
    private String DYCCB;
    private String DZBANK;
    private String EGBANK;
    private String FDB;
    private String FJHXBC;
    private String FJNX;
    private String FSCB;
    private String FXCB;
    private String GCB;
    private String GDB;
    private String GDRCC;
    private String GLBANK;
    private String GRCB;
    private String GSRCU;
    private String GXRCU;
    private String GYCB;
    private String GZB;
    private String GZRCU;
    /**
     * This is the only name whose second character is not an uppercase letter. Under the standard
     * JavaBeans naming rule, a property name taken from an accessor keeps its first letter
     * uppercase only when the first two characters are both uppercase. So getABC yields the
     * property ABC, but getH3CB yields h3CB, which differs from this field name. Code that matches
     * property names to field names must allow for this key.
     */
    private String H3CB;
    private String HANABANK;
    private String HBC;
    private String HBHSBANK;
    private String HBRCU;
    private String HBYCBANK;
    private String HDBANK;
    private String HKB;
    private String HKBEA;
    private String HNRCC;
    private String HNRCU;
    private String HRXJB;
    private String HSBANK;
    private String HSBK;
    private String HURCB;
    private String HXBANK;
    private String HZCB;
    private String HZCCB;
    private String ICBC;
    private String JHBANK;
    private String JINCHB;
    private String JJBANK;
    private String JLBANK;
    private String JLRCU;
    private String JNBANK;
    private String JRCB;
    private String JSB;
    private String JSBANK;
    private String JSRCU;
    private String JXBANK;
    private String JXRCU;
    private String JZBANK;
    private String KLB;
    private String KORLABANK;
    private String KSRB;
    private String LANGFB;
    private String LSBANK;
    private String LSBC;
    private String LSCCB;
    private String LYBANK;
    private String LYCB;
    private String LZYH;
    private String MTBANK;
    private String NBBANK;
    private String NBYZ;
    private String NCB;
    private String NHB;
    private String NHQS;
    private String NJCB;
    private String NXBANK;
    private String NXRCU;
    private String NYBANK;
    private String ORBANK;
    private String PSBC;
    private String QDCCB;
    private String QLBANK;
    private String SCCB;
    private String SCRCU;
    private String SDEB;
    private String SDRCU;
    private String SHBANK;
    private String SHRCB;
    private String SJBANK;
    private String SPABANK;
    private String SPDB;
    private String SRBANK;
    private String SRCB;
    private String SXCB;
    private String SXRCCU;
    private String SZSBK;
    private String TACCB;
    private String TCCB;
    private String TCRCB;
    private String TRCB;
    private String TZCB;
    private String URMQCCB;
    private String WHCCB;
    private String WHRCB;
    private String WJRCB;
    private String WRCB;
    private String WZCB;
    private String XABANK;
    private String XCYH;
    private String XJRCU;
    private String XLBANK;
    private String XMBANK;
    private String XTB;
    private String XXBANK;
    private String XYBANK;
    private String YBCCB;
    private String YDRCB;
    private String YNRCC;
    private String YQCCB;
    private String YXCCB;
    private String ZBCB;
    private String ZGCCB;
    private String ZJKCCB;
    private String ZJNX;
    private String ZJTLCB;
    private String ZRCBANK;
    private String ZYCBANK;
    /**
     * Last field in the sorted order. Keys whose names sort after ZZBANK belong below it, with
     * their accessor pair placed after getZZBANK.
     */
    private String ZZBANK;

    /**
     * Stores the given reference as is, with no trimming, length check or rejection of null or
     * empty strings. A second call replaces the earlier value, so the field reflects only the most
     * recent call. The method returns void, so setter calls cannot be chained.
     */
    public void setABC(String ABC) {
        this.ABC = ABC;
    }

    /**
     * Returns whatever reference was last stored, or null if setABC was never called. A caller
     * that needs a value should test for null rather than assume the key was filled.
     */
    public String getABC() {
        return ABC;
    }

    /**
     * The parameter has the same name as the field and hides it inside the method. Only the this
     * qualifier makes the assignment reach the field. Without it, the parameter would be assigned
     * to itself and the field would stay null, and the same holds for every setter in this class.
     */
    public void setARCU(String ARCU) {
        this.ARCU = ARCU;
    }

    public String getARCU() {
        return ARCU;
    }

    public void setASCB(String ASCB) {
        this.ASCB = ASCB;
    }

    public String getASCB() {
        return ASCB;
    }

    public void setAYCB(String AYCB) {
        this.AYCB = AYCB;
    }

    public String getAYCB() {
        return AYCB;
    }

    public void setBANKWF(String BANKWF) {
        this.BANKWF = BANKWF;
    }

    public String getBANKWF() {
        return BANKWF;
    }

    public void setBGB(String BGB) {
        this.BGB = BGB;
    }

    public String getBGB() {
        return BGB;
    }

    public void setBHB(String BHB) {
        this.BHB = BHB;
    }

    public String getBHB() {
        return BHB;
    }

    public void setBJBANK(String BJBANK) {
        this.BJBANK = BJBANK;
    }

    public String getBJBANK() {
        return BJBANK;
    }

    public void setBJRCB(String BJRCB) {
        this.BJRCB = BJRCB;
    }

    public String getBJRCB() {
        return BJRCB;
    }

    /**
     * BOC, BOCD and BOCY are three independent fields that share a prefix. Setting BOC to some
     * value leaves getBOCD and getBOCY unchanged, and each returns its own field or null.
     */
    public void setBOC(String BOC) {
        this.BOC = BOC;
    }

    public String getBOC() {
        return BOC;
    }

    public void setBOCD(String BOCD) {
        this.BOCD = BOCD;
    }

    public String getBOCD() {
        return BOCD;
    }

    public void setBOCY(String BOCY) {
        this.BOCY = BOCY;
    }

    public String getBOCY() {
        return BOCY;
    }

    public void setBOD(String BOD) {
        this.BOD = BOD;
    }

    public String getBOD() {
        return BOD;
    }

    public void setBODD(String BODD) {
        this.BODD = BODD;
    }

    public String getBODD() {
        return BODD;
    }

    public void setBOHAIB(String BOHAIB) {
        this.BOHAIB = BOHAIB;
    }

    public String getBOHAIB() {
        return BOHAIB;
    }

    public void setBOJZ(String BOJZ) {
        this.BOJZ = BOJZ;
    }

    public String getBOJZ() {
        return BOJZ;
    }

    public void setBOP(String BOP) {
        this.BOP = BOP;
    }

    public String getBOP() {
        return BOP;
    }

    public void setBOQH(String BOQH) {
        this.BOQH = BOQH;
    }

    public String getBOQH() {
        return BOQH;
    }

    public void setBOSZ(String BOSZ) {
        this.BOSZ = BOSZ;
    }

    public String getBOSZ() {
        return BOSZ;
    }

    public void setBOYK(String BOYK) {
        this.BOYK = BOYK;
    }

    public String getBOYK() {
        return BOYK;
    }

    public void setBOZK(String BOZK) {
        this.BOZK = BOZK;
    }

    public String getBOZK() {
        return BOZK;
    }

    public void setBSB(String BSB) {
        this.BSB = BSB;
    }

    public String getBSB() {
        return BSB;
    }

    public void setBZMD(String BZMD) {
        this.BZMD = BZMD;
    }

    public String getBZMD() {
        return BZMD;
    }

    public void setCBBQS(String CBBQS) {
        this.CBBQS = CBBQS;
    }

    public String getCBBQS() {
        return CBBQS;
    }

    public void setCBKF(String CBKF) {
        this.CBKF = CBKF;
    }

    public String getCBKF() {
        return CBKF;
    }

    public void setCCB(String CCB) {
        this.CCB = CCB;
    }

    public String getCCB() {
        return CCB;
    }

    public void setCCQTGB(String CCQTGB) {
        this.CCQTGB = CCQTGB;
    }

    public String getCCQTGB() {
        return CCQTGB;
    }

    public void setCDB(String CDB) {
        this.CDB = CDB;
    }

    public String getCDB() {
        return CDB;
    }

    public void setCDCB(String CDCB) {
        this.CDCB = CDCB;
    }

    public String getCDCB() {
        return CDCB;
    }

    public void setCDRCB(String CDRCB) {
        this.CDRCB = CDRCB;
    }

    public String getCDRCB() {
        return CDRCB;
    }

    public void setCEB(String CEB) {
        this.CEB = CEB;
    }

    public String getCEB() {
        return CEB;
    }

    public void setCGNB(String CGNB) {
        this.CGNB = CGNB;
    }

    public String getCGNB() {
        return CGNB;
    }

    public void setCIB(String CIB) {
        this.CIB = CIB;
    }

    public String getCIB() {
        return CIB;
    }

    public void setCITIC(String CITIC) {
        this.CITIC = CITIC;
    }

    public String getCITIC() {
        return CITIC;
    }

    public void setCMB(String CMB) {
        this.CMB = CMB;
    }

    public String getCMB() {
        return CMB;
    }

    /**
     * CMBC is stored separately from CMB even though one name extends the other. Code that builds
     * accessor names from a key string must use the exact key: the key CMBC maps to setCMBC and
     * getCMBC, never to the CMB pair.
     */
    public void setCMBC(String CMBC) {
        this.CMBC = CMBC;
    }

    public String getCMBC() {
        return CMBC;
    }

    public void setCOMM(String COMM) {
        this.COMM = COMM;
    }

    public String getCOMM() {
        return COMM;
    }

    public void setCQBANK(String CQBANK) {
        this.CQBANK = CQBANK;
    }

    public String getCQBANK() {
        return CQBANK;
    }

    public void setCRCBANK(String CRCBANK) {
        this.CRCBANK = CRCBANK;
    }

    public String getCRCBANK() {
        return CRCBANK;
    }

    public void setCSCB(String CSCB) {
        this.CSCB = CSCB;
    }

    public String getCSCB() {
        return CSCB;
    }

    public void setCSRCB(String CSRCB) {
        this.CSRCB = CSRCB;
    }

    public String getCSRCB() {
        return CSRCB;
    }

    public void setCZBANK(String CZBANK) {
        this.CZBANK = CZBANK;
    }

    public String getCZBANK() {
        return CZBANK;
    }

    public void setCZCB(String CZCB) {
        this.CZCB = CZCB;
    }

    public String getCZCB() {
        return CZCB;
    }

    public void setCZRCB(String CZRCB) {
        this.CZRCB = CZRCB;
    }

    public String getCZRCB() {
        return CZRCB;
    }

    public void setDAQINGB(String DAQINGB) {
        this.DAQINGB = DAQINGB;
    }

    public String getDAQINGB() {
        return DAQINGB;
    }

    public void setDLB(String DLB) {
        this.DLB = DLB;
    }

    public String getDLB() {
        return DLB;
    }

    public void setDRCBCL(String DRCBCL) {
        this.DRCBCL = DRCBCL;
    }

    public String getDRCBCL() {
        return DRCBCL;
    }

    public void setDYCB(String DYCB) {
        this.DYCB = DYCB;
    }

    public String getDYCB() {
        return DYCB;
    }

    public void setDYCCB(String DYCCB) {
        this.DYCCB = DYCCB;
    }

    public String getDYCCB() {
        return DYCCB;
    }

    public void setDZBANK(String DZBANK) {
        this.DZBANK = DZBANK;
    }

    public String getDZBANK() {
        return DZBANK;
    }

    public void setEGBANK(String EGBANK) {
        this.EGBANK = EGBANK;
    }

    public String getEGBANK() {
        return EGBANK;
    }

    public void setFDB(String FDB) {
        this.FDB = FDB;
    }

    public String getFDB() {
        return FDB;
    }

    public void setFJHXBC(String FJHXBC) {
        this.FJHXBC = FJHXBC;
    }

    public String getFJHXBC() {
        return FJHXBC;
    }

    public void setFJNX(String FJNX) {
        this.FJNX = FJNX;
    }

    public String getFJNX() {
        return FJNX;
    }

    public void setFSCB(String FSCB) {
        this.FSCB = FSCB;
    }

    public String getFSCB() {
        return FSCB;
    }

    public void setFXCB(String FXCB) {
        this.FXCB = FXCB;
    }

    public String getFXCB() {
        return FXCB;
    }

    public void setGCB(String GCB) {
        this.GCB = GCB;
    }

    public String getGCB() {
        return GCB;
    }

    public void setGDB(String GDB) {
        this.GDB = GDB;
    }

    public String getGDB() {
        return GDB;
    }

    public void setGDRCC(String GDRCC) {
        this.GDRCC = GDRCC;
    }

    public String getGDRCC() {
        return GDRCC;
    }

    public void setGLBANK(String GLBANK) {
        this.GLBANK = GLBANK;
    }

    public String getGLBANK() {
        return GLBANK;
    }

    public void setGRCB(String GRCB) {
        this.GRCB = GRCB;
    }

    public String getGRCB() {
        return GRCB;
    }

    public void setGSRCU(String GSRCU) {
        this.GSRCU = GSRCU;
    }

    public String getGSRCU() {
        return GSRCU;
    }

    public void setGXRCU(String GXRCU) {
        this.GXRCU = GXRCU;
    }

    public String getGXRCU() {
        return GXRCU;
    }

    public void setGYCB(String GYCB) {
        this.GYCB = GYCB;
    }

    public String getGYCB() {
        return GYCB;
    }

    public void setGZB(String GZB) {
        this.GZB = GZB;
    }

    public String getGZB() {
        return GZB;
    }

    public void setGZRCU(String GZRCU) {
        this.GZRCU = GZRCU;
    }

    public String getGZRCU() {
        return GZRCU;
    }

    /**
     * The field name starts with H3, so any lookup that lower-cases the first letter of a property
     * name will produce h3CB rather than H3CB. The value set here is still the same single field.
     */
    public void setH3CB(String H3CB) {
        this.H3CB = H3CB;
    }

    /**
     * Returns the H3CB field, or null if it was never set. A bean-style property lookup reaches
     * this getter under the name h3CB, not H3CB.
     */
    public String getH3CB() {
        return H3CB;
    }

    public void setHANABANK(String HANABANK) {
        this.HANABANK = HANABANK;
    }

    public String getHANABANK() {
        return HANABANK;
    }

    public void setHBC(String HBC) {
        this.HBC = HBC;
    }

    public String getHBC() {
        return HBC;
    }

    public void setHBHSBANK(String HBHSBANK) {
        this.HBHSBANK = HBHSBANK;
    }

    public String getHBHSBANK() {
        return HBHSBANK;
    }

    public void setHBRCU(String HBRCU) {
        this.HBRCU = HBRCU;
    }

    public String getHBRCU() {
        return HBRCU;
    }

    public void setHBYCBANK(String HBYCBANK) {
        this.HBYCBANK = HBYCBANK;
    }

    public String getHBYCBANK() {
        return HBYCBANK;
    }

    public void setHDBANK(String HDBANK) {
        this.HDBANK = HDBANK;
    }

    public String getHDBANK() {
        return HDBANK;
    }

    public void setHKB(String HKB) {
        this.HKB = HKB;
    }

    public String getHKB() {
        return HKB;
    }

    public void setHKBEA(String HKBEA) {
        this.HKBEA = HKBEA;
    }

    public String getHKBEA() {
        return HKBEA;
    }

    public void setHNRCC(String HNRCC) {
        this.HNRCC = HNRCC;
    }

    public String getHNRCC() {
        return HNRCC;
    }

    public void setHNRCU(String HNRCU) {
        this.HNRCU = HNRCU;
    }

    public String getHNRCU() {
        return HNRCU;
    }

    public void setHRXJB(String HRXJB) {
        this.HRXJB = HRXJB;
    }

    public String getHRXJB() {
        return HRXJB;
    }

    /**
     * HSBANK and HSBK are separate keys, and HSBANK sorts first because A comes before K. Writing
     * one never changes the other.
     */
    public void setHSBANK(String HSBANK) {
        this.HSBANK = HSBANK;
    }

    public String getHSBANK() {
        return HSBANK;
    }

    public void setHSBK(String HSBK) {
        this.HSBK = HSBK;
    }

    public String getHSBK() {
        return HSBK;
    }

    public void setHURCB(String HURCB) {
        this.HURCB = HURCB;
    }

    public String getHURCB() {
        return HURCB;
    }

    public void setHXBANK(String HXBANK) {
        this.HXBANK = HXBANK;
    }

    public String getHXBANK() {
        return HXBANK;
    }

    public void setHZCB(String HZCB) {
        this.HZCB = HZCB;
    }

    public String getHZCB() {
        return HZCB;
    }

    public void setHZCCB(String HZCCB) {
        this.HZCCB = HZCCB;
    }

    public String getHZCCB() {
        return HZCCB;
    }

    public void setICBC(String ICBC) {
        this.ICBC = ICBC;
    }

    public String getICBC() {
        return ICBC;
    }

    public void setJHBANK(String JHBANK) {
        this.JHBANK = JHBANK;
    }

    public String getJHBANK() {
        return JHBANK;
    }

    public void setJINCHB(String JINCHB) {
        this.JINCHB = JINCHB;
    }

    public String getJINCHB() {
        return JINCHB;
    }

    public void setJJBANK(String JJBANK) {
        this.JJBANK = JJBANK;
    }

    public String getJJBANK() {
        return JJBANK;
    }

    public void setJLBANK(String JLBANK) {
        this.JLBANK = JLBANK;
    }

    public String getJLBANK() {
        return JLBANK;
    }

    public void setJLRCU(String JLRCU) {
        this.JLRCU = JLRCU;
    }

    public String getJLRCU() {
        return JLRCU;
    }

    public void setJNBANK(String JNBANK) {
        this.JNBANK = JNBANK;
    }

    public String getJNBANK() {
        return JNBANK;
    }

    public void setJRCB(String JRCB) {
        this.JRCB = JRCB;
    }

    public String getJRCB() {
        return JRCB;
    }

    public void setJSB(String JSB) {
        this.JSB = JSB;
    }

    public String getJSB() {
        return JSB;
    }

    public void setJSBANK(String JSBANK) {
        this.JSBANK = JSBANK;
    }

    public String getJSBANK() {
        return JSBANK;
    }

    public void setJSRCU(String JSRCU) {
        this.JSRCU = JSRCU;
    }

    public String getJSRCU() {
        return JSRCU;
    }

    public void setJXBANK(String JXBANK) {
        this.JXBANK = JXBANK;
    }

    public String getJXBANK() {
        return JXBANK;
    }

    public void setJXRCU(String JXRCU) {
        this.JXRCU = JXRCU;
    }

    public String getJXRCU() {
        return JXRCU;
    }

    public void setJZBANK(String JZBANK) {
        this.JZBANK = JZBANK;
    }

    public String getJZBANK() {
        return JZBANK;
    }

    public void setKLB(String KLB) {
        this.KLB = KLB;
    }

    public String getKLB() {
        return KLB;
    }

    public void setKORLABANK(String KORLABANK) {
        this.KORLABANK = KORLABANK;
    }

    public String getKORLABANK() {
        return KORLABANK;
    }

    public void setKSRB(String KSRB) {
        this.KSRB = KSRB;
    }

    public String getKSRB() {
        return KSRB;
    }

    public void setLANGFB(String LANGFB) {
        this.LANGFB = LANGFB;
    }

    public String getLANGFB() {
        return LANGFB;
    }

    public void setLSBANK(String LSBANK) {
        this.LSBANK = LSBANK;
    }

    public String getLSBANK() {
        return LSBANK;
    }

    public void setLSBC(String LSBC) {
        this.LSBC = LSBC;
    }

    public String getLSBC() {
        return LSBC;
    }

    public void setLSCCB(String LSCCB) {
        this.LSCCB = LSCCB;
    }

    public String getLSCCB() {
        return LSCCB;
    }

    public void setLYBANK(String LYBANK) {
        this.LYBANK = LYBANK;
    }

    public String getLYBANK() {
        return LYBANK;
    }

    public void setLYCB(String LYCB) {
        this.LYCB = LYCB;
    }

    public String getLYCB() {
        return LYCB;
    }

    public void setLZYH(String LZYH) {
        this.LZYH = LZYH;
    }

    public String getLZYH() {
        return LZYH;
    }

    public void setMTBANK(String MTBANK) {
        this.MTBANK = MTBANK;
    }

    public String getMTBANK() {
        return MTBANK;
    }

    public void setNBBANK(String NBBANK) {
        this.NBBANK = NBBANK;
    }

    public String getNBBANK() {
        return NBBANK;
    }

    public void setNBYZ(String NBYZ) {
        this.NBYZ = NBYZ;
    }

    public String getNBYZ() {
        return NBYZ;
    }

    public void setNCB(String NCB) {
        this.NCB = NCB;
    }

    public String getNCB() {
        return NCB;
    }

    public void setNHB(String NHB) {
        this.NHB = NHB;
    }

    public String getNHB() {
        return NHB;
    }

    public void setNHQS(String NHQS) {
        this.NHQS = NHQS;
    }

    public String getNHQS() {
        return NHQS;
    }

    public void setNJCB(String NJCB) {
        this.NJCB = NJCB;
    }

    public String getNJCB() {
        return NJCB;
    }

    public void setNXBANK(String NXBANK) {
        this.NXBANK = NXBANK;
    }

    public String getNXBANK() {
        return NXBANK;
    }

    public void setNXRCU(String NXRCU) {
        this.NXRCU = NXRCU;
    }

    public String getNXRCU() {
        return NXRCU;
    }

    public void setNYBANK(String NYBANK) {
        this.NYBANK = NYBANK;
    }

    public String getNYBANK() {
        return NYBANK;
    }

    public void setORBANK(String ORBANK) {
        this.ORBANK = ORBANK;
    }

    public String getORBANK() {
        return ORBANK;
    }

    /**
     * None of the fields is volatile and no accessor is synchronized. A value set on one thread is
     * therefore only guaranteed visible to another thread if something outside this class, such as
     * a lock or a handoff through a concurrent collection, orders the write before the read.
     */
    public void setPSBC(String PSBC) {
        this.PSBC = PSBC;
    }

    public String getPSBC() {
        return PSBC;
    }

    public void setQDCCB(String QDCCB) {
        this.QDCCB = QDCCB;
    }

    public String getQDCCB() {
        return QDCCB;
    }

    public void setQLBANK(String QLBANK) {
        this.QLBANK = QLBANK;
    }

    public String getQLBANK() {
        return QLBANK;
    }

    public void setSCCB(String SCCB) {
        this.SCCB = SCCB;
    }

    public String getSCCB() {
        return SCCB;
    }

    public void setSCRCU(String SCRCU) {
        this.SCRCU = SCRCU;
    }

    public String getSCRCU() {
        return SCRCU;
    }

    public void setSDEB(String SDEB) {
        this.SDEB = SDEB;
    }

    public String getSDEB() {
        return SDEB;
    }

    public void setSDRCU(String SDRCU) {
        this.SDRCU = SDRCU;
    }

    public String getSDRCU() {
        return SDRCU;
    }

    /**
     * Like every setter here, this accepts the empty string as a value distinct from null.
     * getSHBANK then returns that empty string, so code treating "not provided" as null should
     * check for emptiness too.
     */
    public void setSHBANK(String SHBANK) {
        this.SHBANK = SHBANK;
    }

    public String getSHBANK() {
        return SHBANK;
    }

    public void setSHRCB(String SHRCB) {
        this.SHRCB = SHRCB;
    }

    public String getSHRCB() {
        return SHRCB;
    }

    public void setSJBANK(String SJBANK) {
        this.SJBANK = SJBANK;
    }

    public String getSJBANK() {
        return SJBANK;
    }

    public void setSPABANK(String SPABANK) {
        this.SPABANK = SPABANK;
    }

    public String getSPABANK() {
        return SPABANK;
    }

    public void setSPDB(String SPDB) {
        this.SPDB = SPDB;
    }

    public String getSPDB() {
        return SPDB;
    }

    public void setSRBANK(String SRBANK) {
        this.SRBANK = SRBANK;
    }

    public String getSRBANK() {
        return SRBANK;
    }

    public void setSRCB(String SRCB) {
        this.SRCB = SRCB;
    }

    public String getSRCB() {
        return SRCB;
    }

    public void setSXCB(String SXCB) {
        this.SXCB = SXCB;
    }

    public String getSXCB() {
        return SXCB;
    }

    public void setSXRCCU(String SXRCCU) {
        this.SXRCCU = SXRCCU;
    }

    public String getSXRCCU() {
        return SXRCCU;
    }

    public void setSZSBK(String SZSBK) {
        this.SZSBK = SZSBK;
    }

    public String getSZSBK() {
        return SZSBK;
    }

    public void setTACCB(String TACCB) {
        this.TACCB = TACCB;
    }

    public String getTACCB() {
        return TACCB;
    }

    public void setTCCB(String TCCB) {
        this.TCCB = TCCB;
    }

    public String getTCCB() {
        return TCCB;
    }

    public void setTCRCB(String TCRCB) {
        this.TCRCB = TCRCB;
    }

    public String getTCRCB() {
        return TCRCB;
    }

    public void setTRCB(String TRCB) {
        this.TRCB = TRCB;
    }

    public String getTRCB() {
        return TRCB;
    }

    public void setTZCB(String TZCB) {
        this.TZCB = TZCB;
    }

    public String getTZCB() {
        return TZCB;
    }

    /**
     * URMQCCB is the only key starting with U, so it sits alone between the T group and the W
     * group in both the field list and the accessor list.
     */
    public void setURMQCCB(String URMQCCB) {
        this.URMQCCB = URMQCCB;
    }

    public String getURMQCCB() {
        return URMQCCB;
    }

    public void setWHCCB(String WHCCB) {
        this.WHCCB = WHCCB;
    }

    public String getWHCCB() {
        return WHCCB;
    }

    public void setWHRCB(String WHRCB) {
        this.WHRCB = WHRCB;
    }

    public String getWHRCB() {
        return WHRCB;
    }

    public void setWJRCB(String WJRCB) {
        this.WJRCB = WJRCB;
    }

    public String getWJRCB() {
        return WJRCB;
    }

    public void setWRCB(String WRCB) {
        this.WRCB = WRCB;
    }

    public String getWRCB() {
        return WRCB;
    }

    public void setWZCB(String WZCB) {
        this.WZCB = WZCB;
    }

    public String getWZCB() {
        return WZCB;
    }

    public void setXABANK(String XABANK) {
        this.XABANK = XABANK;
    }

    public String getXABANK() {
        return XABANK;
    }

    public void setXCYH(String XCYH) {
        this.XCYH = XCYH;
    }

    public String getXCYH() {
        return XCYH;
    }

    public void setXJRCU(String XJRCU) {
        this.XJRCU = XJRCU;
    }

    public String getXJRCU() {
        return XJRCU;
    }

    public void setXLBANK(String XLBANK) {
        this.XLBANK = XLBANK;
    }

    public String getXLBANK() {
        return XLBANK;
    }

    public void setXMBANK(String XMBANK) {
        this.XMBANK = XMBANK;
    }

    public String getXMBANK() {
        return XMBANK;
    }

    public void setXTB(String XTB) {
        this.XTB = XTB;
    }

    public String getXTB() {
        return XTB;
    }

    public void setXXBANK(String XXBANK) {
        this.XXBANK = XXBANK;
    }

    public String getXXBANK() {
        return XXBANK;
    }

    public void setXYBANK(String XYBANK) {
        this.XYBANK = XYBANK;
    }

    public String getXYBANK() {
        return XYBANK;
    }

    public void setYBCCB(String YBCCB) {
        this.YBCCB = YBCCB;
    }

    public String getYBCCB() {
        return YBCCB;
    }

    public void setYDRCB(String YDRCB) {
        this.YDRCB = YDRCB;
    }

    public String getYDRCB() {
        return YDRCB;
    }

    public void setYNRCC(String YNRCC) {
        this.YNRCC = YNRCC;
    }

    public String getYNRCC() {
        return YNRCC;
    }

    public void setYQCCB(String YQCCB) {
        this.YQCCB = YQCCB;
    }

    public String getYQCCB() {
        return YQCCB;
    }

    public void setYXCCB(String YXCCB) {
        this.YXCCB = YXCCB;
    }

    public String getYXCCB() {
        return YXCCB;
    }

    public void setZBCB(String ZBCB) {
        this.ZBCB = ZBCB;
    }

    public String getZBCB() {
        return ZBCB;
    }

    public void setZGCCB(String ZGCCB) {
        this.ZGCCB = ZGCCB;
    }

    public String getZGCCB() {
        return ZGCCB;
    }

    public void setZJKCCB(String ZJKCCB) {
        this.ZJKCCB = ZJKCCB;
    }

    public String getZJKCCB() {
        return ZJKCCB;
    }

    public void setZJNX(String ZJNX) {
        this.ZJNX = ZJNX;
    }

    public String getZJNX() {
        return ZJNX;
    }

    public void setZJTLCB(String ZJTLCB) {
        this.ZJTLCB = ZJTLCB;
    }

    public String getZJTLCB() {
        return ZJTLCB;
    }

    public void setZRCBANK(String ZRCBANK) {
        this.ZRCBANK = ZRCBANK;
    }

    public String getZRCBANK() {
        return ZRCBANK;
    }

    public void setZYCBANK(String ZYCBANK) {
        this.ZYCBANK = ZYCBANK;
    }

    public String getZYCBANK() {
        return ZYCBANK;
    }

    /**
     * Final setter in the sorted sequence, matching the last declared field. Together with the
     * other setters it gives exactly one writer per field, 168 in all.
     */
    public void setZZBANK(String ZZBANK) {
        this.ZZBANK = ZZBANK;
    }

    /**
     * Final getter, and like the others it returns the stored reference or null. No getter falls
     * back to a default or to another key's value when its own field is empty.
     */
    public String getZZBANK() {
        return ZZBANK;
    }
}
