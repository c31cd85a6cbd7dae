package org.garvora.collectors.montecarlo;

import static org.assertj.core.api.Assertions.assertThat;

import org.garvora.collectors.montecarlo.graphql.WarehouseTable;
import org.junit.jupiter.api.Test;

class MonteCarloCollectorTest {

    @Test
    void formEncodesTheMconIntoTheOpenInMonteCarloLink() {
        WarehouseTable table = WarehouseTable.builder().setMcon("MCON++acct++wh++table++p:d.my table").build();

        assertThat(MonteCarloCollector.encodeOpenInMonteCarloUrl(table))
                .isEqualTo("https://getmontecarlo.com/catalog/MCON%2B%2Bacct%2B%2Bwh%2B%2Btable%2B%2Bp%3Ad.my+table/table");
    }
}
