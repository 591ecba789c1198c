/*
 * Stands in for Oracle ADF Business Components (oracle.jbo.server.ViewRowImpl): a row of a view object, whose
 * attribute values live in its entity and whose view accessors give row sets.
 */
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    EntityImpl entity;

    /** The entity of the row's entity usage (one usage: index 0). */
    public EntityImpl getEntity(int index) {
        // Ignores index; ADF returns the entity of the usage at that index.
        return entity;
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attr = viewObject.attrs[index];
        return attr.column == null ? attr.rowSet(viewObject.am) : entity.values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        entity.setAttribute(index, value);
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        int index = viewObject.index(name);
        try {
            return getAttrInvokeAccessor(index, viewObject.attrs[index]);
        } catch (Exception e) {
            throw e instanceof JboException jbo ? jbo : new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        int index = viewObject.index(name);
        try {
            setAttrInvokeAccessor(index, value, viewObject.attrs[index]);
        } catch (Exception e) {
            throw e instanceof JboException jbo ? jbo : new JboException(e);
        }
    }

    public void remove() {
        entity.remove();
        viewObject.removeRow(this);
    }
}
