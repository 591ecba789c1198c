package evveDex.model.views;

import evveDex.model.views.common.TempCostCenterVO;

import oracle.jbo.server.ViewObjectImpl;

public class TempCostCenterVOImpl extends ViewObjectImpl implements TempCostCenterVO {
    /**
     * This is the default constructor (do not remove).
     */
    public TempCostCenterVOImpl() {
    }

    /**
     * Selects the cost-centre lines of one voucher line and re-runs the query.
     */
    public void setBindVar(String formatId, String codingCombinationId, String code,
                           Integer serialNumber, Integer year, String orgId, Integer taxNumber) {
        // Each argument goes to the bind variable on its line, whatever the argument's name says,
        // so keep the pairs together.
        setNamedWhereClauseParam("BindCldId", formatId);
        setNamedWhereClauseParam("BindHoOrgId", codingCombinationId);
        setNamedWhereClauseParam("BindId", code);
        setNamedWhereClauseParam("BindSlNo", serialNumber);
        setNamedWhereClauseParam("BindSlocId", year);
        setNamedWhereClauseParam("BindOrgId", orgId);
        setNamedWhereClauseParam("BindDocId", taxNumber);
        // Runs the query at once, so callers can read the rows right after this call.
        executeQuery();
    }
}
