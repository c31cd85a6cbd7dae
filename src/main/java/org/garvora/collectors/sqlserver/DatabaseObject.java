/*
 * Holds seven string fields for one database object, such as its database, schema, object and
 * column names, an extended property name and value, and a type. Lombok generates the accessors,
 * equality and a builder.
 */
package org.garvora.collectors.sqlserver;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
@SuppressWarnings({"java:S116", "PMD", "checkstyle:MissingJavadocMethod", "checkstyle:JavadocVariable"})
public class DatabaseObject {

    private String dbName;
    private String schemaName;
    private String objectName;
    private String columnName;
    private String extendedPropertyName;
    private String extendedPropertyValue;
    private String type;
}
