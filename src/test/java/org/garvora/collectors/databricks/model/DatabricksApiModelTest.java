/*
 * Parses workspace listings and SQL query pages from JSON with JsonUtil into the model classes,
 * then checks how the model types workspace objects, maps column type names to JDBC type resources
 * and flattens query options. Each test parses a literal payload and asserts on getters, so the
 * expected values are the model's contract for exactly these inputs.
 */
package org.garvora.collectors.databricks.model;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.garvora.KosTerms;
import org.garvora.collectors.databricks.DatabricksObjectType;
import org.garvora.util.JsonUtil;
import org.junit.jupiter.api.Test;

class DatabricksApiModelTest {

    @Test
    void workspaceObjectsAreTypedByObjectTypeAndUnknownTypesDoNotFailTheListing() throws Exception {
        // Four entries, one per object_type; the test expects all four back, so an object type
        // without a dedicated class is kept in the list rather than dropped or failing the parse.
        WorkSpaceObjectCatalog catalog = JsonUtil.parseJsonObject("""
                {"objects": [
                  {"object_type": "NOTEBOOK", "path": "/Users/a/etl", "language": "PYTHON", "object_id": 101},
                  {"object_type": "DIRECTORY", "path": "/Users/a/reports", "object_id": 102},
                  {"object_type": "FILE", "path": "/Users/a/readme.md", "object_id": 103, "size": 12},
                  {"object_type": "REPO", "path": "/Repos/a/lib", "object_id": 104}
                ]}""", WorkSpaceObjectCatalog.class);

        List<AbstractWorkSpaceObject> objects = catalog.getWorkSpaceObjects();
        // NOTEBOOK and DIRECTORY get their own classes, while FILE and REPO both become
        // OtherWorkSpaceObject; the class alone does not give the type, because getObjectType
        // still reads FILE as UNKNOWN and REPO as REPO.
        assertThat(objects).hasExactlyElementsOfTypes(Notebook.class, Folder.class,
                AbstractWorkSpaceObject.OtherWorkSpaceObject.class, AbstractWorkSpaceObject.OtherWorkSpaceObject.class);
        assertThat(objects).extracting(AbstractWorkSpaceObject::getObjectType).containsExactly(DatabricksObjectType.NOTEBOOK,
                DatabricksObjectType.FOLDER, DatabricksObjectType.UNKNOWN, DatabricksObjectType.REPO);
    }

    @Test
    void columnTypeNamesMapToJdbcTypes() {
        // The expectations show the mapping ignores case ("LONG", "string") and any parenthesised
        // precision ("decimal(10,2)" gives DECIMAL), while an unmapped name such as MAP and a null
        // name both give JDBC_TYPE_OTHER instead of throwing.
        assertThat(CatalogColumnInfo.getColumnTypeResource("LONG")).isEqualTo(KosTerms.JDBC_TYPE_BIGINT);
        assertThat(CatalogColumnInfo.getColumnTypeResource("string")).isEqualTo(KosTerms.JDBC_TYPE_VARCHAR);
        assertThat(CatalogColumnInfo.getColumnTypeResource("decimal(10,2)")).isEqualTo(KosTerms.JDBC_TYPE_DECIMAL);
        assertThat(CatalogColumnInfo.getColumnTypeResource("TIMESTAMP_NTZ")).isEqualTo(KosTerms.JDBC_TYPE_TIMESTAMP);
        assertThat(CatalogColumnInfo.getColumnTypeResource("MAP")).isEqualTo(KosTerms.JDBC_TYPE_OTHER);
        assertThat(CatalogColumnInfo.getColumnTypeResource(null)).isEqualTo(KosTerms.JDBC_TYPE_OTHER);
    }

    @Test
    void sqlQueriesReadTheirFolderParametersAndTags() throws Exception {
        SqlQueryResponse response = JsonUtil.parseJsonObject("""
                {"count": 2, "page": 1, "page_size": 25, "results": [
                  {"id": "q1", "name": "Revenue", "tags": ["finance"], "parent": "folders/2025532471912059",
                   "options": {"parameters": [
                     {"name": "region", "type": "enum", "value": ["EU", "US"]},
                     {"name": "limit", "type": "number", "value": 10},
                     {"name": "who", "type": "text", "value": "me"}]}},
                  {"id": "q2", "name": "Users", "tags": null}
                ]}""", SqlQueryResponse.class);

        SqlQueryResponse.Query revenue = response.getResults().get(0);
        // The parent "folders/<id>" is cut to the text after the folders/ prefix.
        assertThat(revenue.getParentFolderId()).isEqualTo("2025532471912059");
        // Every parameter value comes back as a string: the enum list as its JSON array text, the
        // number 10 as "10", and the text value unchanged.
        assertThat(revenue.getParameters()).extracting(SqlQueryResponse.Parameter::getValue)
                .containsExactly("[\"EU\",\"US\"]", "10", "me");

        SqlQueryResponse.Query users = response.getResults().get(1);
        // A query with no parent, no options and tags null gives a null folder id but empty lists,
        // so callers can iterate parameters and tags without null checks.
        assertThat(users.getParentFolderId()).isNull();
        assertThat(users.getParameters()).isEmpty();
        assertThat(users.getTags()).isEmpty();
    }
}
