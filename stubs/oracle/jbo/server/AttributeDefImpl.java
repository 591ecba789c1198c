/*
 * Stands in for Oracle ADF Business Components (oracle.jbo.server.AttributeDefImpl): an attribute of a view
 * object, read from a column of its query, or a view accessor that lists the rows of another view object.
 */
package oracle.jbo.server;

import oracle.jbo.RowSet;

import org.w3c.dom.Element;

public class AttributeDefImpl {
    final String name;
    /** The query's column, or null for a view accessor. */
    final String column;
    private final Element accessor;

    AttributeDefImpl(String name, String column, Element accessor) {
        this.name = name;
        this.column = column;
        this.accessor = accessor;
    }

    /** The accessor's view object, queried with the bind values its definition gives. */
    RowSet rowSet(ApplicationModuleImpl am) {
        ViewObjectImpl viewObject = ViewObjectImpl.create(accessor.getAttribute("ViewObjectName"), am);
        for (Element param : ApplicationModuleImpl.elements(accessor, "PIMap")) {
            viewObject.setNamedWhereClauseParam(param.getAttribute("Variable"), param.getTextContent().trim());
        }
        viewObject.executeQuery();
        return viewObject;
    }
}
