/*
 * Runs the cost-centre application module end to end against an H2 in-memory database. Each test
 * seeds TEMP_COST_CENTER rows through its own JDBC connection, binds the view object to one
 * voucher line and compares the rows as text built by list. Seeded rows go in under JDBC's default
 * auto-commit, and the module's queries are expected to see them at once. Changes made through the
 * view object are checked twice: through the same view object after commit or rollback, and
 * through committedLines, which reads with a fresh module. The exact lists asserted expect the
 * tables to start empty.
 */
package evveDex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import evveDex.model.service.AppCostCenterServiceAMImpl;
import evveDex.model.views.TempCostCenterVORowImpl;
import evveDex.model.views.common.TempCostCenterVO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AppCostCenterServiceAMTest {
    /** One voucher line's key, in setBindVar's order: TempCldId, TempHoOrgId, TempId, TempSlNo, TempSlocId, TempOrgId, TempDocId. */
    private static final String[] LINE = { "'0001'", "'HO'", "'V1'", "1", "2026", "'O1'", "7" };
    /**
     * Written into USR_ID_CREATE_DT by insertLine and compared with the timestamp inside the row's
     * Date.
     */
    private static final Timestamp CREATED = Timestamp.valueOf("2026-12-01 10:00:00");
    private ApplicationModule am;
    private TempCostCenterVO vo;
    private Connection db;

    @Before
    public void open() throws SQLException {
        am = createModule();
        vo = (TempCostCenterVO)am.findViewObject("TempCostCenter");
        db = DriverManager.getConnection("jdbc:h2:mem:costcenter");
    }

    @After
    public void close() throws SQLException {
        // The seeding connection closes first, then the module and its own connection; H2 drops a
        // named in-memory database once its last connection closes.
        db.close();
        Configuration.releaseRootApplicationModule(am, true);
    }

    private static ApplicationModule createModule() {
        return Configuration.createRootApplicationModule("evveDex.model.service.AppCostCenterServiceAM",
                                                         "AppCostCenterServiceAMLocal");
    }

    private static void bind(TempCostCenterVO vo) {
        // The same key as LINE, but typed: no SQL quotes, and the three numbers as Integers.
        vo.setBindVar("0001", "HO", "V1", 1, 2026, "O1", 7);
    }

    private void insertLine(String[] key, int ccSlNo, String amount) throws SQLException {
        // Key values are pasted in as SQL literals, which is why LINE carries quotes;
        // insertLine(LINE, 2, "20") gives VALUES ('0001', 'HO', 'V1', 1, 2026, 'O1', 7, 2, 20,
        // TIMESTAMP '2026-12-01 10:00:00.0').
        db.createStatement().executeUpdate("INSERT INTO TEMP_COST_CENTER (TEMP_CLD_ID, TEMP_HO_ORG_ID, TEMP_ID, TEMP_SL_NO, "
                + "TEMP_SLOC_ID, TEMP_ORG_ID, TEMP_DOC_ID, TEMP_CC_SL_NO, TEMP_CC_AMOUNT, USR_ID_CREATE_DT) VALUES ("
                + String.join(", ", key) + ", " + ccSlNo + ", " + amount + ", TIMESTAMP '" + CREATED + "')");
    }

    private TempCostCenterVORowImpl newLine(int ccSlNo, String amount) {
        // createRow gives the row a new entity that is posted on commit, and insertRow adds it to
        // the view object's rows.
        TempCostCenterVORowImpl row = (TempCostCenterVORowImpl)vo.createRow();
        row.setTempCldId("0001");
        row.setTempHoOrgId("HO");
        row.setTempId("V1");
        row.setTempSlNo(1);
        row.setTempSlocId(2026);
        row.setTempOrgId("O1");
        row.setTempDocId(7);
        row.setTempCcSlNo(ccSlNo);
        row.setTempCcAmount(new BigDecimal(amount));
        vo.insertRow(row);
        return row;
    }

    /** The rows' values of the attributes named, by name: "a=b" a row, rows parted by spaces. */
    private static String list(RowSet rows, String... attrs) {
        StringBuilder list = new StringBuilder();
        // first() resets the cursor, so list can walk the same row set again; an empty set gives
        // "" because first returns null. It also leaves the row set's cursor after the last row.
        for (Row row = rows.first(); row != null; row = rows.next()) {
            for (String attr : attrs) {
                Object value = row.getAttribute(attr);
                // BigDecimal.equals depends on scale, so amounts are normalised: 20.00 becomes
                // 2E+1 and prints as 20.
                list.append(value instanceof BigDecimal amount ? amount.stripTrailingZeros().toPlainString() : value)
                    .append(attr.equals(attrs[attrs.length - 1]) ? " " : "=");
            }
        }
        return list.toString().trim();
    }

    private String lines() {
        return list(vo, "TempCcSlNo", "TempCcAmount");
    }

    /** The voucher line's cost-centre lines as committed, read by a second module. */
    private static String committedLines() {
        // A separate module with its own connection and transaction, so it sees only what the
        // first module has committed.
        ApplicationModule other = createModule();
        try {
            TempCostCenterVO lines = (TempCostCenterVO)other.findViewObject("TempCostCenter");
            bind(lines);
            return list(lines, "TempCcSlNo", "TempCcAmount");
        } finally {
            Configuration.releaseRootApplicationModule(other, true);
        }
    }

    @Test
    public void moduleHandsOutTempCostCenter() {
        assertTrue(am instanceof AppCostCenterServiceAMImpl);
        // The module's typed getter must hand out the same instance that findViewObject returns.
        assertSame(vo, ((AppCostCenterServiceAMImpl)am).getTempCostCenter());
    }

    @Test
    public void setBindVarListsJustTheVoucherLinesCostCentreLines() throws SQLException {
        insertLine(LINE, 2, "20");
        insertLine(LINE, 1, "10");
        for (int i = 0; i < LINE.length; i++) {
            String[] other = LINE.clone();
            other[i] = LINE[i].startsWith("'") ? "'X'" : "9";
            insertLine(other, 10 + i, "1");
        }
        bind(vo);
        assertEquals("1=10 2=20", lines());
        String key = "0001=HO=V1=1=2026=O1=7";
        // list puts "=" between all the named attributes, so each of the two rows renders its
        // whole key.
        assertEquals(key + " " + key, list(vo, "TempCldId", "TempHoOrgId", "TempId", "TempSlNo", "TempSlocId", "TempOrgId",
                                           "TempDocId"));
    }

    @Test
    public void valuesAreReadAndWrittenTypedAndByName() throws SQLException {
        insertLine(LINE, 1, "10.5");
        bind(vo);
        TempCostCenterVORowImpl row = (TempCostCenterVORowImpl)vo.first();
        // The timestamp column comes back wrapped in a Date that holds the same instant.
        assertEquals(CREATED, row.getUsrIdCreateDt().timestampValue());
        assertEquals(new BigDecimal("10.5"), ((BigDecimal)row.getAttribute("TempCcAmount")).stripTrailingZeros());
        // The by-name and typed accessors must reach the same value, in both directions.
        row.setAttribute("TempSrc", "GL");
        assertEquals("GL", row.getTempSrc());
        row.setTempCcidLvl3("CC3");
        assertEquals("CC3", row.getAttribute("TempCcidLvl3"));
        Date modified = new Date(Timestamp.valueOf("2026-12-11 09:30:00"));
        row.setAttribute("UsrIdModDt", modified);
        // assertSame requires the very Date object that was set, not an equal one.
        assertSame(modified, row.getUsrIdModDt());
    }

    /** Lines 1 and 2 in the database; line 1's amount changed to 15, line 2 removed, line 3 added. */
    private void changeLines() throws SQLException {
        insertLine(LINE, 1, "10");
        insertLine(LINE, 2, "20");
        bind(vo);
        ((TempCostCenterVORowImpl)vo.first()).setTempCcAmount(new BigDecimal("15"));
        vo.next().remove();
        newLine(3, "30").setUsrIdModDt(new Date(CREATED));
    }

    @Test
    public void commitPostsAddedChangedAndRemovedLinesThenRequeries() throws SQLException {
        changeLines();
        newLine(4, "40");
        insertLine(LINE, 5, "50");
        am.getTransaction().commit();
        assertEquals("1=15 3=30 4=40 5=50", lines());
        assertEquals(lines(), committedLines());
        vo.first();
        assertEquals(CREATED, ((TempCostCenterVORowImpl)vo.next()).getUsrIdModDt().timestampValue());
    }

    @Test
    public void rollbackDropsPendingChanges() throws SQLException {
        changeLines();
        am.getTransaction().rollback();
        assertEquals("1=10 2=20", lines());
        am.getTransaction().commit();
        assertEquals("1=10 2=20", committedLines());
    }

    @Test
    public void entityHoldsTheLinesValues() throws SQLException {
        insertLine(LINE, 1, "10");
        bind(vo);
        TempCostCenterVORowImpl row = (TempCostCenterVORowImpl)vo.first();
        row.setAttribute("TempCcAmount", new BigDecimal("12"));
        // A value set through the view row is read back from its entity, which also holds the key
        // read from the database.
        assertEquals(new BigDecimal("12"), row.getTempCostCenterEO().getAttribute("TempCcAmount"));
        assertEquals("V1", row.getTempCostCenterEO().getAttribute("TempId"));
    }

    @Test
    public void failedCommitReachesTheCallerAndRollbackRestoresTheView() throws SQLException {
        insertLine(LINE, 1, "10");
        bind(vo);
        ((TempCostCenterVORowImpl)vo.first()).setTempCcAmount(new BigDecimal("15"));
        // The new row has every value null, key included, so posting it fails and the commit
        // throws.
        vo.insertRow(vo.createRow());
        try {
            am.getTransaction().commit();
            fail("a line without its key was posted");
        } catch (JboException expected) {
        }
        am.getTransaction().rollback();
        // The rollback must undo the pending amount change as well as the keyless row.
        // committedLines reading 1=10 shows that nothing from the failed commit reached the
        // database.
        assertEquals("1=10", lines());
        assertEquals("1=10", committedLines());
    }

    @Test
    public void listsOfValuesListTheirOwnRows() throws SQLException {
        // The cost centres carry levels 1, 2, 5 and 5, so each level accessor should list only its
        // own level: nothing for 3 and 4, and two rows for 5.
        db.createStatement().executeUpdate("INSERT INTO COST_CENTER VALUES ('C1', 'Head office', 1), "
                + "('C2', 'Plant', 2), ('C5A', 'Line A', 5), ('C5B', 'Line B', 5)");
        db.createStatement().executeUpdate("INSERT INTO AMOUNT_TYPE VALUES ('CR', 'Credit'), ('DR', 'Debit')");
        insertLine(LINE, 1, "10");
        bind(vo);
        TempCostCenterVORowImpl row = (TempCostCenterVORowImpl)vo.first();
        assertEquals("C1=Head office=1", list(row.getAPPCCLvlLOV1(), "CcId", "CcName", "CcLevel"));
        assertEquals("C2", list(row.getAPPCCLv2LOV1(), "CcId"));
        assertEquals("", list(row.getAPPCCLv3LOV1(), "CcId"));
        assertEquals("", list(row.getAPPCCLv4LOV1(), "CcId"));
        // Read by name and cast, the accessor attribute itself yields the row set.
        assertEquals("C5A C5B", list((RowSet)row.getAttribute("APPCCLv5LOV1"), "CcId"));
        assertEquals("CR=Credit DR=Debit", list(row.getAmountTypeLOV(), "AmountTypeCode", "AmountTypeName"));
    }
}
