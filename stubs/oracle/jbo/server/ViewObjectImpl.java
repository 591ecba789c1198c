/*
 * Stands in for Oracle ADF Business Components (oracle.jbo.server.ViewObjectImpl): a view object built from its
 * XML definition, whose query runs over JDBC with named bind variables and yields rows of its row class.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;

import org.w3c.dom.Element;

public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND_VARIABLE = Pattern.compile(":(\\w+)");
    ApplicationModuleImpl am;
    AttributeDefImpl[] attrs;
    /** The attributes read from the query's columns, and those of them that key the entity usage's table. */
    int[] columnIndexes, keyIndexes;
    String insertSql, updateSql, deleteSql;
    private String rowClass, query;
    private final List<String> bindNames = new ArrayList<>();
    private final Map<String, Object> bindValues = new HashMap<>();
    private final List<Row> rows = new ArrayList<>();
    private int current = -1;

    /**
     * Creates the view object of the definition defName: its component and row classes, its SQL query, its
     * view attributes (column AliasName) followed by its view accessors, and its entity usage (Table, KeyAttributes).
     */
    static ViewObjectImpl create(String defName, ApplicationModuleImpl am) {
        Element def = ApplicationModuleImpl.definition(defName);
        ViewObjectImpl vo = ApplicationModuleImpl.instance(def.getAttribute("ComponentClass"), ViewObjectImpl.class);
        vo.am = am;
        vo.rowClass = def.getAttribute("RowClass");
        String sql = ApplicationModuleImpl.elements(def, "SQLQuery").get(0).getTextContent();
        vo.query = BIND_VARIABLE.matcher(sql).replaceAll(bind -> {
            vo.bindNames.add(bind.group(1));
            return "?";
        });
        List<AttributeDefImpl> attrs = new ArrayList<>();
        for (Element attr : ApplicationModuleImpl.elements(def, "ViewAttribute")) {
            attrs.add(new AttributeDefImpl(attr.getAttribute("Name"), attr.getAttribute("AliasName"), null));
        }
        for (Element accessor : ApplicationModuleImpl.elements(def, "ViewAccessor")) {
            attrs.add(new AttributeDefImpl(accessor.getAttribute("Name"), null, accessor));
        }
        vo.attrs = attrs.toArray(new AttributeDefImpl[0]);
        vo.columnIndexes = IntStream.range(0, vo.attrs.length).filter(i -> vo.attrs[i].column != null).toArray();
        for (Element usage : ApplicationModuleImpl.elements(def, "EntityUsage")) {
            vo.useEntity(usage.getAttribute("Table"), usage.getAttribute("KeyAttributes").split(" "));
        }
        return vo;
    }

    private void useEntity(String table, String[] keys) {
        keyIndexes = Arrays.stream(keys).mapToInt(this::index).toArray();
        String where = " WHERE " + columns(keyIndexes, " = ?", " AND ");
        insertSql = "INSERT INTO " + table + " (" + columns(columnIndexes, "", ", ") + ") VALUES ("
                + String.join(", ", Collections.nCopies(columnIndexes.length, "?")) + ")";
        updateSql = "UPDATE " + table + " SET " + columns(columnIndexes, " = ?", ", ") + where;
        deleteSql = "DELETE FROM " + table + where;
    }

    private String columns(int[] indexes, String suffix, String separator) {
        return Arrays.stream(indexes).mapToObj(i -> attrs[i].column + suffix).collect(Collectors.joining(separator));
    }

    int index(String name) {
        for (int i = 0; i < attrs.length; i++) {
            if (attrs[i].name.equals(name)) {
                return i;
            }
        }
        throw new JboException("No attribute " + name);
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        bindValues.put(name, value);
    }

    /** Runs the query with the bind values set and makes its rows the view object's rows. */
    public void executeQuery() {
        rows.clear();
        current = -1;
        try (PreparedStatement statement = am.transaction.connection.prepareStatement(query)) {
            for (int i = 0; i < bindNames.size(); i++) {
                statement.setObject(i + 1, bindValues.get(bindNames.get(i)));
            }
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    Object[] values = new Object[attrs.length];
                    for (int i : columnIndexes) {
                        Object value = result.getObject(attrs[i].column);
                        // Every Timestamp column becomes a Date here, whatever the attribute's
                        // declared type; ADF converts each value to the type its attribute
                        // declares.
                        values[i] = value instanceof Timestamp timestamp ? new Date(timestamp) : value;
                    }
                    rows.add(newRow(new EntityImpl(this, values)));
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private ViewRowImpl newRow(EntityImpl entity) {
        ViewRowImpl row = ApplicationModuleImpl.instance(rowClass, ViewRowImpl.class);
        row.viewObject = this;
        row.entity = entity;
        return row;
    }

    /** A new row whose new entity is posted on commit. */
    public Row createRow() {
        ViewRowImpl row = newRow(new EntityImpl(this, new Object[attrs.length]));
        row.entity.create();
        return row;
    }

    /**
     * Appends the row after all others, where the ADF view object inserts it before the current
     * row.
     */
    public void insertRow(Row row) {
        rows.add(row);
    }

    void removeRow(Row row) {
        int index = rows.indexOf(row);
        if (index >= 0 && index <= current) {
            current--;
        }
        rows.remove(row);
    }

    public int getRowCount() {
        return rows.size();
    }

    public Row first() {
        current = 0;
        return rows.isEmpty() ? null : rows.get(0);
    }

    public boolean hasNext() {
        return current + 1 < rows.size();
    }

    public Row next() {
        return hasNext() ? rows.get(++current) : null;
    }
}
