package evveDex.model.service;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

public class AppCostCenterServiceAMImpl extends ApplicationModuleImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public AppCostCenterServiceAMImpl() {
    }

    /**
     * Container's getter for TempCostCenter.
     * @return TempCostCenter
     */
    public ViewObjectImpl getTempCostCenter() {
        return (ViewObjectImpl)findViewObject("TempCostCenter");
    }

    /**
     * Requeries TempCostCenter after a rollback.
     * @param transactionEvent
     */
    @Override
    public void afterRollback(TransactionEvent transactionEvent) {
        super.afterRollback(transactionEvent);
        // Requery after the base rollback handling so TempCostCenter reloads its rows from the
        // database instead of keeping the rows it held before the rollback.
        getTempCostCenter().executeQuery();
    }

    /**
     * Requeries TempCostCenter after a commit.
     * @param transactionEvent
     */
    @Override
    public void afterCommit(TransactionEvent transactionEvent) {
        super.afterCommit(transactionEvent);
        // Requery after the base commit handling so TempCostCenter shows the committed rows.
        getTempCostCenter().executeQuery();
    }
}
