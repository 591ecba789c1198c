/*
 * Stands in for Oracle ADF Business Components (oracle.jbo.server.ApplicationModuleImpl): a module built from
 * its XML definition, whose view object instances share one JDBC connection and transaction.
 */
package oracle.jbo.server;

import java.io.IOException;
import java.io.InputStream;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();
    DBTransactionImpl transaction;

    /**
     * Creates the module of the definition amDefName (pkg/Name.xml), connected to the JDBC URL
     * of the configuration configName in pkg/common/bc4j.xcfg, with its view object instances.
     */
    public static ApplicationModuleImpl createRootApplicationModule(String amDefName, String configName) {
        String url = null;
        String configs = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/') + "/common/bc4j.xcfg";
        for (Element config : elements(parse(configs), "AppModuleConfig")) {
            if (config.getAttribute("name").equals(configName)) {
                url = elements(config, "Custom").get(0).getAttribute("JDBCURL");
            }
        }
        if (url == null) {
            throw new JboException("No configuration " + configName + " in " + configs);
        }
        Element def = definition(amDefName);
        ApplicationModuleImpl am = instance(def.getAttribute("ComponentClass"), ApplicationModuleImpl.class);
        try {
            am.transaction = new DBTransactionImpl(am, DriverManager.getConnection(url));
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (Element usage : elements(def, "ViewUsage")) {
            am.viewObjects.put(usage.getAttribute("Name"), ViewObjectImpl.create(usage.getAttribute("ViewObjectName"), am));
        }
        return am;
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void afterCommit(TransactionEvent transactionEvent) {
    }

    public void afterRollback(TransactionEvent transactionEvent) {
    }

    /** Ends the module: its pending changes are dropped and its connection closed. */
    public void remove() {
        try {
            transaction.connection.close();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** The root element of the XML definition of a component named pkg.Name, kept as pkg/Name.xml. */
    static Element definition(String name) {
        return parse(name.replace('.', '/') + ".xml");
    }

    private static Element parse(String resource) {
        try (InputStream in = ApplicationModuleImpl.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new JboException("No definition " + resource);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (IOException | ParserConfigurationException | SAXException e) {
            throw new JboException(e);
        }
    }

    static List<Element> elements(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        List<Element> elements = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            elements.add((Element)nodes.item(i));
        }
        return elements;
    }

    /** A new component of the class a definition names, or of the base class where it names none. */
    static <T> T instance(String className, Class<T> base) {
        try {
            return base.cast((className.isEmpty() ? base : Class.forName(className)).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
