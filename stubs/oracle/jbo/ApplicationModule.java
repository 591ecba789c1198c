/* Stands in for Oracle ADF Business Components (oracle.jbo.ApplicationModule): a service of view object instances in one transaction. */
package oracle.jbo;

public interface ApplicationModule {

    ViewObject findViewObject(String name);

    Transaction getTransaction();
}
