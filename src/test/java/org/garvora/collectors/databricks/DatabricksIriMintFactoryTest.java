/*
 * Checks the IRIs DatabricksIriMint coins for workspace objects, job tasks and their records.
 * Object IRIs must be the same for the same context, type and id, and record IRIs reuse the
 * object's trailing hash.
 */
package org.garvora.collectors.databricks;

import static org.assertj.core.api.Assertions.assertThat;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.junit.jupiter.api.Test;

class DatabricksIriMintFactoryTest {

    private static final String BASE = "http://example.com/catalog/";

    @Test
    void objectIrisAreStablePerTypeAndIdAndRecordsSitUnderTheirCatalog() {
        Model model = ModelFactory.createDefaultModel();
        DatabricksIriMint mint = new DatabricksIriMintFactory().createMint(model, BASE);
        // A second mint over the same model and base must coin identical IRIs, so the IRI depends
        // only on the inputs.
        DatabricksIriMint otherMint = new DatabricksIriMintFactory().createMint(model, BASE);

        String notebook = mint.coinDatabricksObjectUri("ctx", DatabricksObjectType.NOTEBOOK, "42").getURI();
        assertThat(otherMint.coinDatabricksObjectUri("ctx", DatabricksObjectType.NOTEBOOK, "42").getURI()).isEqualTo(notebook);
        // Object IRIs are the base, databricks, the type name, a dot and a hash; changing the type
        // or the context changes the hash.
        assertThat(notebook).startsWith(BASE + "databricksNOTEBOOK.");
        assertThat(mint.coinDatabricksObjectUri("ctx", DatabricksObjectType.JOB, "42").getURI()).isNotEqualTo(notebook);
        assertThat(mint.coinDatabricksObjectUri("other", DatabricksObjectType.NOTEBOOK, "42").getURI()).isNotEqualTo(notebook);

        // The record IRI reuses that trailing hash: base + cat. + catalog name with the space
        // encoded as + + .rec. + hash.
        String hash = notebook.substring(notebook.lastIndexOf('.') + 1);
        assertThat(mint.coinDatabricksObjectRecordUri("my catalog", "ctx", DatabricksObjectType.NOTEBOOK, "42").getURI())
                .isEqualTo(BASE + "cat.my+catalog.rec." + hash);

        // Task IRIs change with the job id even for the same task key load.
        String task = mint.coinDatabricksJobTaskUri("ctx", DatabricksObjectType.JOB_TASK, "7", "load").getURI();
        assertThat(mint.coinDatabricksJobTaskUri("ctx", DatabricksObjectType.JOB_TASK, "8", "load").getURI()).isNotEqualTo(task);
        assertThat(mint.coinDatabricksJobTaskRecordUri("cat1", "ctx", DatabricksObjectType.JOB_TASK, "7", "load").getURI())
                .isEqualTo(BASE + "cat.cat1.rec." + task.substring(task.lastIndexOf('.') + 1));
    }
}
