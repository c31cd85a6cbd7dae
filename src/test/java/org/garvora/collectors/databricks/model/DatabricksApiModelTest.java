package org.garvora.collectors.databricks.model;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.garvora.KosTerms;
import org.garvora.collectors.databricks.DatabricksObjectType;
import org.garvora.collectors.databricks.NotebookLanguageType;
import org.garvora.util.JsonUtil;
import org.junit.jupiter.api.Test;

class DatabricksApiModelTest {

    @Test
    void workspaceObjectsAreTypedByObjectTypeAndUnknownTypesDoNotFailTheListing() throws Exception {
        WorkSpaceObjectCatalog catalog = JsonUtil.parseJsonObject("""
                {"objects": [
                  {"object_type": "NOTEBOOK", "path": "/Users/a/etl", "language": "PYTHON", "object_id": 101},
                  {"object_type": "DIRECTORY", "path": "/Users/a/reports", "object_id": 102},
                  {"object_type": "FILE", "path": "/Users/a/readme.md", "object_id": 103, "size": 12},
                  {"object_type": "REPO", "path": "/Repos/a/lib", "object_id": 104}
                ]}""", WorkSpaceObjectCatalog.class);

        List<AbstractWorkSpaceObject> objects = catalog.getWorkSpaceObjects();
        assertThat(objects).hasSize(4);
        assertThat(objects.get(0)).isInstanceOf(Notebook.class);
        Notebook notebook = (Notebook) objects.get(0);
        assertThat(notebook.getLanguage()).isEqualTo(NotebookLanguageType.PYTHON);
        assertThat(notebook.getObjectId()).isEqualTo("101");
        assertThat(notebook.getObjectType()).isEqualTo(DatabricksObjectType.NOTEBOOK);

        assertThat(objects.get(1)).isInstanceOf(Folder.class);
        assertThat(objects.get(1).getObjectType()).isEqualTo(DatabricksObjectType.FOLDER);
        assertThat(objects.get(1).getPath()).isEqualTo("/Users/a/reports");

        assertThat(objects.get(2)).isInstanceOf(AbstractWorkSpaceObject.OtherWorkSpaceObject.class);
        assertThat(objects.get(2).getObjectType()).isEqualTo(DatabricksObjectType.UNKNOWN);
        assertThat(objects.get(3).getObjectType()).isEqualTo(DatabricksObjectType.REPO);
    }

    @Test
    void tableColumnsTakeTheirTableNamesAndTypeNamesMapToJdbcTypes() throws Exception {
        CatalogTableInfo[] tables = JsonUtil.parseJsonObject("""
                [{"name": "orders", "catalog_name": "main", "schema_name": "sales", "full_name": "main.sales.orders",
                  "table_type": "MANAGED", "owner": "a@example.com", "created_at": 1700000000000,
                  "columns": [
                    {"name": "id", "type_name": "LONG", "type_text": "bigint", "position": 0, "nullable": false},
                    {"name": "amount", "type_name": "DECIMAL", "type_precision": 10, "type_scale": 2, "position": 1,
                     "nullable": true, "comment": "gross"},
                    {"name": "attrs", "type_name": "MAP", "position": 2, "nullable": true}
                  ],
                  "table_constraints": [{"primary_key_constraint": {"name": "pk", "child_columns": ["id"]}}]},
                 {"name": "empty", "catalog_name": "main", "schema_name": "sales", "table_type": "VIEW", "columns": null}]
                """, CatalogTableInfo[].class);

        CatalogTableInfo orders = tables[0];
        assertThat(orders.getTableType()).isEqualTo(TableType.MANAGED);
        assertThat(orders.getColumns()).extracting(CatalogColumnInfo::getQualifiedTableName)
                .containsOnly("main.sales.orders");
        CatalogColumnInfo amount = orders.getColumns().get(1);
        assertThat(amount.getTypePrecision()).isEqualTo(10);
        assertThat(amount.isNullable()).isTrue();
        assertThat(amount.getComment()).isEqualTo("gross");
        assertThat(orders.getColumns()).extracting(CatalogColumnInfo::getColumnTypeResource)
                .containsExactly(KosTerms.JDBC_TYPE_BIGINT, KosTerms.JDBC_TYPE_DECIMAL, KosTerms.JDBC_TYPE_OTHER);
        assertThat(orders.getTableConstraints().get(0).getPrimaryKeyConstraint().getChildColumns()).containsExactly("id");

        assertThat(tables[1].getColumns()).isEmpty();
        assertThat(tables[1].isView()).isTrue();

        assertThat(CatalogColumnInfo.getColumnTypeResource("string")).isEqualTo(KosTerms.JDBC_TYPE_VARCHAR);
        assertThat(CatalogColumnInfo.getColumnTypeResource("decimal(10,2)")).isEqualTo(KosTerms.JDBC_TYPE_DECIMAL);
        assertThat(CatalogColumnInfo.getColumnTypeResource("TIMESTAMP_NTZ")).isEqualTo(KosTerms.JDBC_TYPE_TIMESTAMP);
        assertThat(CatalogColumnInfo.getColumnTypeResource(null)).isEqualTo(KosTerms.JDBC_TYPE_OTHER);
    }

    @Test
    void sqlQueriesReadTheirFolderParametersAndTags() throws Exception {
        SqlQueryResponse response = JsonUtil.parseJsonObject("""
                {"count": 2, "page": 1, "page_size": 25, "results": [
                  {"id": "q1", "name": "Revenue", "query": "select 1", "is_draft": true, "version": 3,
                   "tags": ["finance"], "parent": "folders/2025532471912059",
                   "options": {"apply_auto_limit": true, "parameters": [
                     {"name": "region", "title": "Region", "type": "enum", "value": ["EU", "US"],
                      "enumOptions": "EU\\nUS"},
                     {"name": "limit", "type": "number", "value": 10},
                     {"name": "who", "type": "text", "value": "me", "queryId": "q2"}]}},
                  {"id": "q2", "name": "Users", "tags": null}
                ]}""", SqlQueryResponse.class);

        assertThat(response.getCount()).isEqualTo(2);
        SqlQueryResponse.Query revenue = response.getResults().get(0);
        assertThat(revenue.isDraft()).isTrue();
        assertThat(revenue.getVersion()).isEqualTo(3);
        assertThat(revenue.getParentFolderId()).isEqualTo("2025532471912059");
        assertThat(revenue.getTags()).containsExactly("finance");
        assertThat(revenue.getParameters()).extracting(SqlQueryResponse.Parameter::getValue)
                .containsExactly("[\"EU\",\"US\"]", "10", "me");
        assertThat(revenue.getParameters().get(0).getEnumOptions()).isEqualTo("EU\nUS");
        assertThat(revenue.getParameters().get(2).getQueryId()).isEqualTo("q2");

        SqlQueryResponse.Query users = response.getResults().get(1);
        assertThat(users.getParentFolderId()).isNull();
        assertThat(users.getParameters()).isEmpty();
        assertThat(users.getTags()).isEmpty();
        assertThat(JsonUtil.parseJsonObject("{\"count\": 0}", SqlQueryResponse.class).getResults()).isEmpty();
    }
}
