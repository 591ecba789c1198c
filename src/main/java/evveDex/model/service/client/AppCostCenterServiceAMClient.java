/*
 * Turns the seven command-line values into setBindVar's arguments, parsing the fourth, fifth and
 * seventh as integers, then prints the row count and one line of name=value pairs per row.
 */
package evveDex.model.service.client;

import evveDex.model.views.TempCostCenterVORowImpl;
import evveDex.model.views.TempCostCenterVORowImpl.AttributesEnum;
import evveDex.model.views.common.TempCostCenterVO;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

/**
 * Lists the cost-centre lines of one voucher line, doing the host's part: creates the root
 * AppCostCenterServiceAM, binds the voucher line, prints each line's values and releases the module.
 */
public class AppCostCenterServiceAMClient {

    public static void main(String[] args) {
        // A wrong count exits with status 2 before any module or connection exists.
        if (args.length != 7) {
            System.err.println("arguments: formatId codingCombinationId code serialNumber year orgId taxNumber");
            System.exit(2);
        }
        ApplicationModule am = Configuration.createRootApplicationModule("evveDex.model.service.AppCostCenterServiceAM",
                                                                         "AppCostCenterServiceAMLocal");
        try {
            TempCostCenterVO vo = (TempCostCenterVO)am.findViewObject("TempCostCenter");
            // A non-numeric serialNumber, year or taxNumber throws NumberFormatException here, and
            // the finally block still releases the module.
            vo.setBindVar(args[0], args[1], args[2], Integer.valueOf(args[3]), Integer.valueOf(args[4]), args[5],
                          Integer.valueOf(args[6]));
            System.out.println(vo.getRowCount() + " cost-centre line(s)");
            while (vo.hasNext()) {
                Row row = vo.next();
                StringBuilder line = new StringBuilder();
                for (AttributesEnum attr : AttributesEnum.staticValues()) {
                    // Keeps only attributes whose index is at or below TEMPCCAMOUNT, so those
                    // numbered after the amount are not printed.
                    if (attr.index() <= TempCostCenterVORowImpl.TEMPCCAMOUNT) {
                        line.append(attr).append('=').append(row.getAttribute(attr.name())).append(' ');
                    }
                }
                // trim drops the space left after the last pair.
                System.out.println(line.toString().trim());
            }
        } finally {
            Configuration.releaseRootApplicationModule(am, true);
        }
    }
}
