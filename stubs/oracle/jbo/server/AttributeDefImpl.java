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
    private ViewObjectImpl accessorViewObject;

    AttributeDefImpl(String name, String column, Element accessor) {
        this.name = name;
        this.column = column;
        this.accessor = accessor;
    }

    /** The accessor's view object, created once with the bind values its definition gives, queried at each read. */
    RowSet rowSet(ApplicationModuleImpl am) {
        if (accessorViewObject == null) {
            accessorViewObject = ViewObjectImpl.create(accessor.getAttribute("ViewObjectName"), am);
            for (Element param : ApplicationModuleImpl.elements(accessor, "PIMap")) {
                accessorViewObject.setNamedWhereClauseParam(param.getAttribute("Variable"), param.getTextContent().trim());
            }
        }
        accessorViewObject.executeQuery();
        return accessorViewObject;
    }
}
