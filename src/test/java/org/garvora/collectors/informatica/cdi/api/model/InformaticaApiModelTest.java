/*
 * Checks the Informatica API model classes: the fixed asset-type groups, how a mapping task
 * parameter decides between single-object and multiple-object sources, and how asset references
 * map two JSON ids. It also checks that lists missing from the JSON, or from a freshly built
 * object, come out empty rather than null.
 */
package org.garvora.collectors.informatica.cdi.api.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.garvora.collectors.informatica.cdi.api.model.asset.AssetReferenceList;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetType;
import org.garvora.collectors.informatica.cdi.api.model.task.MappingTaskDetailsParameter;
import org.junit.jupiter.api.Test;

class InformaticaApiModelTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void assetTypesAreGroupedByTheKindOfAssetTheyBecome() {
        // containsExactly also checks order, so each group must list its type codes in exactly
        // this sequence.
        assertThat(AssetType.getComponentTypes()).containsExactly("SequenceGenerator", "UDF", "CustomSource");
        assertThat(AssetType.getMappletTypes()).containsExactly("DMAPPLET", "MAPPLET");
        assertThat(AssetType.getMappingType()).containsExactly("DTEMPLATE");
        assertThat(AssetType.getTaskTypes()).containsExactly("MTT", "BATCH_MAPPING", "DSS", "DTT", "DMASK", "DRS", "PCS", "MI_TASK");
        assertThat(AssetType.getTaskflowType()).containsExactly("TASKFLOW");
        assertThat(AssetType.getWorklowType()).containsExactly("WORKFLOW");
    }

    @Test
    void aSourceReadsASingleObjectUnlessItSaysMultiple() throws Exception {
        // The source object carries a child with a join relation, while the separate "objects"
        // list holds an entry that has no children.
        MappingTaskDetailsParameter multiple = mapper.readValue("""
                {"type": "SOURCE", "sourceType": "Multiple",
                 "extendedObject": {"object": {"name": "orders", "children": [{"name": "lines", "relations": [{"object1": "orders", "field1": "id", "object2": "lines", "field2": "order_id"}]}]},
                                    "objects": [{"name": "customers"}]}}
                """, MappingTaskDetailsParameter.class);

        // sourceType "Multiple" turns single mode off.
        assertThat(multiple.isSingleMode()).isFalse();
        assertThat(multiple.getExtendedObject().getObject().getChildren().get(0).getRelations().get(0).getField2()).isEqualTo("order_id");
        // A "children" list missing from the JSON comes back as an empty list, as does the missing
        // "filters" list below.
        assertThat(multiple.getExtendedObject().getObjects().get(0).getChildren()).isEmpty();
        assertThat(multiple.getExtendedObject().getFilters()).isEmpty();
        // "SINGLE" in any case, or no sourceType at all on a new instance, means single mode, so
        // only a value naming multiple objects turns it off.
        assertThat(mapper.readValue("{\"sourceType\": \"SINGLE\"}", MappingTaskDetailsParameter.class).isSingleMode()).isTrue();
        assertThat(new MappingTaskDetailsParameter().isSingleMode()).isTrue();
    }

    @Test
    void assetReferencesCarryBothIdsAndStartEmpty() throws Exception {
        AssetReferenceList references = mapper.readValue("""
                {"id": "m3", "count": 1, "references": [{"id": "c3", "appContextId": "c2", "documentType": "SAAS_CONNECTION"}]}
                """, AssetReferenceList.class);

        // The JSON "id" becomes idv3 and "appContextId" becomes idv2.
        assertThat(references.getReferences().get(0).getIdv3()).isEqualTo("c3");
        assertThat(references.getReferences().get(0).getIdv2()).isEqualTo("c2");
        // A newly built list starts with an empty references list, not null.
        assertThat(new AssetReferenceList().getReferences()).isEmpty();
    }
}
