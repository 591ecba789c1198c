/*
 * Extends the framework's ViewObject interface with one extra method that takes seven string and
 * integer arguments.
 */
package evveDex.model.views.common;

import oracle.jbo.ViewObject;

public interface TempCostCenterVO extends ViewObject {

    void setBindVar(String formatId, String codingCombinationId, String code,
                    Integer serialNumber, Integer year, String orgId, Integer taxNumber);
}
