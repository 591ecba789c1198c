package evveDex.model.views;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row for TempCostCenter. Every attribute index is derived from the declaration order of
 * AttributesEnum, and the row reads its values through entity usage 0.
 */
public class TempCostCenterVORowImpl extends ViewRowImpl {

    /**
     * Position of TempCostCenterEO among this row's entity usages, passed to getEntity. It is the
     * only usage referenced here.
     */
    public static final int ENTITY_TEMPCOSTCENTEREO = 0;

    /**
     * Declaration order is the attribute index order, because index() is firstIndex plus ordinal.
     * With firstIndex 0, TempSlocId is 0, TempCcAmount is 20 and AmountTypeLOV is 26. Inserting,
     * removing or reordering a constant shifts every later index, so the order must match the
     * attribute order of the view definition.
     */
    public enum AttributesEnum {
        TempSlocId {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempSlocId();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                // The cast rejects a value of another type with ClassCastException before anything
                // is stored. A null passes the cast and is stored as null.
                obj.setTempSlocId((Integer)value);
            }
        }
        ,
        TempCldId {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempCldId();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempCldId((String)value);
            }
        }
        ,
        TempHoOrgId {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempHoOrgId();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempHoOrgId((String)value);
            }
        }
        ,
        TempOrgId {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempOrgId();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempOrgId((String)value);
            }
        }
        ,
        TempDocId {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempDocId();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempDocId((Integer)value);
            }
        }
        ,
        TempApplInstId {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempApplInstId();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempApplInstId((Integer)value);
            }
        }
        ,
        TempId {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempId();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempId((String)value);
            }
        }
        ,
        TempSlNo {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempSlNo();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempSlNo((Integer)value);
            }
        }
        ,
        TempCcSlNo {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempCcSlNo();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempCcSlNo((Integer)value);
            }
        }
        ,
        TempSrc {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempSrc();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempSrc((String)value);
            }
        }
        ,
        TempCcidLvl1 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempCcidLvl1();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempCcidLvl1((String)value);
            }
        }
        ,
        TempCcidLvl2 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempCcidLvl2();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempCcidLvl2((String)value);
            }
        }
        ,
        TempCcidLvl3 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempCcidLvl3();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempCcidLvl3((String)value);
            }
        }
        ,
        TempCcidLvl4 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempCcidLvl4();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempCcidLvl4((String)value);
            }
        }
        ,
        TempCcidLvl5 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempCcidLvl5();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempCcidLvl5((String)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Date)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Date)value);
            }
        }
        ,
        TempAmountType {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempAmountType();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempAmountType((String)value);
            }
        }
        ,
        TempCcAmount {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getTempCcAmount();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setTempCcAmount((BigDecimal)value);
            }
        }
        ,
        /**
         * The list-of-values entries expose only a RowSet getter. Their put has no typed setter
         * and writes the raw value straight into the slot at index().
         */
        APPCCLvlLOV1 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getAPPCCLvlLOV1();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        APPCCLv2LOV1 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getAPPCCLv2LOV1();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        APPCCLv3LOV1 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getAPPCCLv3LOV1();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        APPCCLv4LOV1 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getAPPCCLv4LOV1();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        APPCCLv5LOV1 {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getAPPCCLv5LOV1();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AmountTypeLOV {
            public Object get(TempCostCenterVORowImpl obj) {
                return obj.getAmountTypeLOV();
            }

            public void put(TempCostCenterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached because values() returns a new array on every call, and dispatch happens on every
         * attribute access. The check is unsynchronized. Two threads arriving first at the same
         * time at worst both build an array with the same contents.
         */
        private static AttributesEnum[] vals = null;
        /**
         * The offset of the first attribute. At 0, each attribute index equals its constant's
         * ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(TempCostCenterVORowImpl object);
        public abstract void put(TempCostCenterVORowImpl object, Object value);

        public int index() {
            // Example: TempCcAmount has ordinal 20, so its index is 0 + 20 = 20.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Exclusive upper bound of the indices this enum handles. With 27 constants it is 0 +
            // 27 = 27, one past AmountTypeLOV at 26.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array. Callers must only read it, since a write would change
         * dispatch for every row.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These are computed from the enum at class initialization rather than written as literals.
     * They are therefore not compile-time constants and are not inlined into other classes, so
     * reordering the enum keeps callers of these fields consistent.
     */
    public static final int TEMPSLOCID = AttributesEnum.TempSlocId.index();
    public static final int TEMPCLDID = AttributesEnum.TempCldId.index();
    public static final int TEMPHOORGID = AttributesEnum.TempHoOrgId.index();
    public static final int TEMPORGID = AttributesEnum.TempOrgId.index();
    public static final int TEMPDOCID = AttributesEnum.TempDocId.index();
    public static final int TEMPAPPLINSTID = AttributesEnum.TempApplInstId.index();
    public static final int TEMPID = AttributesEnum.TempId.index();
    public static final int TEMPSLNO = AttributesEnum.TempSlNo.index();
    public static final int TEMPCCSLNO = AttributesEnum.TempCcSlNo.index();
    public static final int TEMPSRC = AttributesEnum.TempSrc.index();
    public static final int TEMPCCIDLVL1 = AttributesEnum.TempCcidLvl1.index();
    public static final int TEMPCCIDLVL2 = AttributesEnum.TempCcidLvl2.index();
    public static final int TEMPCCIDLVL3 = AttributesEnum.TempCcidLvl3.index();
    public static final int TEMPCCIDLVL4 = AttributesEnum.TempCcidLvl4.index();
    public static final int TEMPCCIDLVL5 = AttributesEnum.TempCcidLvl5.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int TEMPAMOUNTTYPE = AttributesEnum.TempAmountType.index();
    public static final int TEMPCCAMOUNT = AttributesEnum.TempCcAmount.index();
    public static final int APPCCLVLLOV1 = AttributesEnum.APPCCLvlLOV1.index();
    public static final int APPCCLV2LOV1 = AttributesEnum.APPCCLv2LOV1.index();
    public static final int APPCCLV3LOV1 = AttributesEnum.APPCCLv3LOV1.index();
    public static final int APPCCLV4LOV1 = AttributesEnum.APPCCLv4LOV1.index();
    public static final int APPCCLV5LOV1 = AttributesEnum.APPCCLv5LOV1.index();
    public static final int AMOUNTTYPELOV = AttributesEnum.AmountTypeLOV.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TempCostCenterVORowImpl() {
    }

    /**
     * Gets TempCostCenterEO entity object.
     * @return the TempCostCenterEO
     */
    public EntityImpl getTempCostCenterEO() {
        // Returns the entity row behind this view row. Attribute values read through
        // getAttributeInternal come from this entity.
        return getEntity(ENTITY_TEMPCOSTCENTEREO);
    }

    /**
     * Gets the attribute value for TempSlocId.
     * @return the TempSlocId
     */
    public Integer getTempSlocId() {
        // Returns null when the attribute holds no value. If the stored value is not an Integer,
        // the cast throws ClassCastException.
        return (Integer)getAttributeInternal(TEMPSLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for TempSlocId.
     * @param value value to set the TempSlocId
     */
    public void setTempSlocId(Integer value) {
        // Goes through setAttributeInternal, not the accessor dispatch below. Calling
        // setTempSlocId therefore does not re-enter setAttrInvokeAccessor.
        setAttributeInternal(TEMPSLOCID, value);
    }

    /**
     * Gets the attribute value for TempCldId.
     * @return the TempCldId
     */
    public String getTempCldId() {
        return (String)getAttributeInternal(TEMPCLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for TempCldId.
     * @param value value to set the TempCldId
     */
    public void setTempCldId(String value) {
        setAttributeInternal(TEMPCLDID, value);
    }

    /**
     * Gets the attribute value for TempHoOrgId.
     * @return the TempHoOrgId
     */
    public String getTempHoOrgId() {
        return (String)getAttributeInternal(TEMPHOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TempHoOrgId.
     * @param value value to set the TempHoOrgId
     */
    public void setTempHoOrgId(String value) {
        setAttributeInternal(TEMPHOORGID, value);
    }

    /**
     * Gets the attribute value for TempOrgId.
     * @return the TempOrgId
     */
    public String getTempOrgId() {
        return (String)getAttributeInternal(TEMPORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TempOrgId.
     * @param value value to set the TempOrgId
     */
    public void setTempOrgId(String value) {
        setAttributeInternal(TEMPORGID, value);
    }

    /**
     * Gets the attribute value for TempDocId.
     * @return the TempDocId
     */
    public Integer getTempDocId() {
        return (Integer)getAttributeInternal(TEMPDOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for TempDocId.
     * @param value value to set the TempDocId
     */
    public void setTempDocId(Integer value) {
        setAttributeInternal(TEMPDOCID, value);
    }

    /**
     * Gets the attribute value for TempApplInstId.
     * @return the TempApplInstId
     */
    public Integer getTempApplInstId() {
        return (Integer)getAttributeInternal(TEMPAPPLINSTID);
    }

    /**
     * Sets <code>value</code> as attribute value for TempApplInstId.
     * @param value value to set the TempApplInstId
     */
    public void setTempApplInstId(Integer value) {
        setAttributeInternal(TEMPAPPLINSTID, value);
    }

    /**
     * Gets the attribute value for TempId.
     * @return the TempId
     */
    public String getTempId() {
        return (String)getAttributeInternal(TEMPID);
    }

    /**
     * Sets <code>value</code> as attribute value for TempId.
     * @param value value to set the TempId
     */
    public void setTempId(String value) {
        setAttributeInternal(TEMPID, value);
    }

    /**
     * Gets the attribute value for TempSlNo.
     * @return the TempSlNo
     */
    public Integer getTempSlNo() {
        return (Integer)getAttributeInternal(TEMPSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TempSlNo.
     * @param value value to set the TempSlNo
     */
    public void setTempSlNo(Integer value) {
        setAttributeInternal(TEMPSLNO, value);
    }

    /**
     * Gets the attribute value for TempCcSlNo.
     * @return the TempCcSlNo
     */
    public Integer getTempCcSlNo() {
        return (Integer)getAttributeInternal(TEMPCCSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TempCcSlNo.
     * @param value value to set the TempCcSlNo
     */
    public void setTempCcSlNo(Integer value) {
        setAttributeInternal(TEMPCCSLNO, value);
    }

    /**
     * Gets the attribute value for TempSrc.
     * @return the TempSrc
     */
    public String getTempSrc() {
        return (String)getAttributeInternal(TEMPSRC);
    }

    /**
     * Sets <code>value</code> as attribute value for TempSrc.
     * @param value value to set the TempSrc
     */
    public void setTempSrc(String value) {
        setAttributeInternal(TEMPSRC, value);
    }

    /**
     * Gets the attribute value for TempCcidLvl1.
     * @return the TempCcidLvl1
     */
    public String getTempCcidLvl1() {
        return (String)getAttributeInternal(TEMPCCIDLVL1);
    }

    /**
     * Sets <code>value</code> as attribute value for TempCcidLvl1.
     * @param value value to set the TempCcidLvl1
     */
    public void setTempCcidLvl1(String value) {
        setAttributeInternal(TEMPCCIDLVL1, value);
    }

    /**
     * Gets the attribute value for TempCcidLvl2.
     * @return the TempCcidLvl2
     */
    public String getTempCcidLvl2() {
        return (String)getAttributeInternal(TEMPCCIDLVL2);
    }

    /**
     * Sets <code>value</code> as attribute value for TempCcidLvl2.
     * @param value value to set the TempCcidLvl2
     */
    public void setTempCcidLvl2(String value) {
        setAttributeInternal(TEMPCCIDLVL2, value);
    }

    /**
     * Gets the attribute value for TempCcidLvl3.
     * @return the TempCcidLvl3
     */
    public String getTempCcidLvl3() {
        return (String)getAttributeInternal(TEMPCCIDLVL3);
    }

    /**
     * Sets <code>value</code> as attribute value for TempCcidLvl3.
     * @param value value to set the TempCcidLvl3
     */
    public void setTempCcidLvl3(String value) {
        setAttributeInternal(TEMPCCIDLVL3, value);
    }

    /**
     * Gets the attribute value for TempCcidLvl4.
     * @return the TempCcidLvl4
     */
    public String getTempCcidLvl4() {
        return (String)getAttributeInternal(TEMPCCIDLVL4);
    }

    /**
     * Sets <code>value</code> as attribute value for TempCcidLvl4.
     * @param value value to set the TempCcidLvl4
     */
    public void setTempCcidLvl4(String value) {
        setAttributeInternal(TEMPCCIDLVL4, value);
    }

    /**
     * Gets the attribute value for TempCcidLvl5.
     * @return the TempCcidLvl5
     */
    public String getTempCcidLvl5() {
        return (String)getAttributeInternal(TEMPCCIDLVL5);
    }

    /**
     * Sets <code>value</code> as attribute value for TempCcidLvl5.
     * @param value value to set the TempCcidLvl5
     */
    public void setTempCcidLvl5(String value) {
        setAttributeInternal(TEMPCCIDLVL5, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Date getUsrIdCreateDt() {
        // The value is the framework's oracle.jbo.domain.Date, not java.util.Date. Callers must
        // pass and expect that type.
        return (Date)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Date value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for UsrIdModDt.
     * @return the UsrIdModDt
     */
    public Date getUsrIdModDt() {
        return (Date)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Date value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for TempAmountType.
     * @return the TempAmountType
     */
    public String getTempAmountType() {
        return (String)getAttributeInternal(TEMPAMOUNTTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for TempAmountType.
     * @param value value to set the TempAmountType
     */
    public void setTempAmountType(String value) {
        setAttributeInternal(TEMPAMOUNTTYPE, value);
    }

    /**
     * Gets the attribute value for TempCcAmount.
     * @return the TempCcAmount
     */
    public BigDecimal getTempCcAmount() {
        // Held as BigDecimal, so amounts keep their exact decimal scale with no floating-point
        // rounding.
        return (BigDecimal)getAttributeInternal(TEMPCCAMOUNT);
    }

    /**
     * Sets <code>value</code> as attribute value for TempCcAmount.
     * @param value value to set the TempCcAmount
     */
    public void setTempCcAmount(BigDecimal value) {
        setAttributeInternal(TEMPCCAMOUNT, value);
    }

    /**
     * Gets the <code>RowSet</code> for APPCCLvlLOV1.
     * @return the <code>RowSet</code> for APPCCLvlLOV1
     */
    public RowSet getAPPCCLvlLOV1() {
        // Returns the choice list attached to this row for the first level, not a stored column
        // value. The cast expects the framework to hold a RowSet at this index.
        return (RowSet)getAttributeInternal(APPCCLVLLOV1);
    }

    /**
     * Gets the <code>RowSet</code> for APPCCLv2LOV1.
     * @return the <code>RowSet</code> for APPCCLv2LOV1
     */
    public RowSet getAPPCCLv2LOV1() {
        return (RowSet)getAttributeInternal(APPCCLV2LOV1);
    }

    /**
     * Gets the <code>RowSet</code> for APPCCLv3LOV1.
     * @return the <code>RowSet</code> for APPCCLv3LOV1
     */
    public RowSet getAPPCCLv3LOV1() {
        return (RowSet)getAttributeInternal(APPCCLV3LOV1);
    }

    /**
     * Gets the <code>RowSet</code> for APPCCLv4LOV1.
     * @return the <code>RowSet</code> for APPCCLv4LOV1
     */
    public RowSet getAPPCCLv4LOV1() {
        return (RowSet)getAttributeInternal(APPCCLV4LOV1);
    }

    /**
     * Gets the <code>RowSet</code> for APPCCLv5LOV1.
     * @return the <code>RowSet</code> for APPCCLv5LOV1
     */
    public RowSet getAPPCCLv5LOV1() {
        return (RowSet)getAttributeInternal(APPCCLV5LOV1);
    }

    /**
     * Gets the <code>RowSet</code> for AmountTypeLOV.
     * @return the <code>RowSet</code> for AmountTypeLOV
     */
    public RowSet getAmountTypeLOV() {
        return (RowSet)getAttributeInternal(AMOUNTTYPELOV);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the typed getter for enum attributes.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indices in the half-open range from firstIndex to count are handled here. With the
        // current enum that is 0 through 26. Index 27 or any negative index falls through to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. With
            // firstIndex 0, index 20 selects staticValues()[20], which is TempCcAmount.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the typed setter for enum attributes.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range rule as the getter, so a set and a get on the same index always
        // reach the same enum entry.
        if ((index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        	// Returning here keeps the superclass from also handling the index, which would apply
        	// the value a second time.
        	return;
        }
        // Indices outside this enum's range are left to the framework's default handling.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
