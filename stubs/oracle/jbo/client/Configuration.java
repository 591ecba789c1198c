/* Stands in for Oracle ADF Business Components (oracle.jbo.client.Configuration): creates and releases root application modules. */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Release ignores remove; ADF pools on false.
 */
public class Configuration {

    /**
     * Creates the application module of the definition amDefName (a full name such as pkg.MyAM),
     * connected as the configuration configName of pkg/common/bc4j.xcfg says.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        return ApplicationModuleImpl.createRootApplicationModule(amDefName, configName);
    }

    /** Releases the module and closes its connection. */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        ((ApplicationModuleImpl)am).remove();
    }
}
