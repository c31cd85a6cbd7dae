package org.garvora.collectors.ssis;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;

import java.util.List;

import org.garvora.events.EventReporter;
import org.junit.jupiter.api.Test;

/**
 * The path graph of one data flow (source, derived column, destination) that column lineage
 * through SSIS data flows is computed on.
 */
class SsisDataflowGraphTest {

    private static final String SOURCE_OUT = "Package\\Flow\\Source.Outputs[Source Output]";
    private static final String DERIVED_IN = "Package\\Flow\\Derived.Inputs[Derived Input]";
    private static final String DERIVED_OUT = "Package\\Flow\\Derived.Outputs[Derived Output]";
    private static final String DEST_IN = "Package\\Flow\\Dest.Inputs[Dest Input]";

    private final EventReporter eventReporter = mock(EventReporter.class);

    private SsisCollector.DataflowGraph graph() {
        SsisCollector.DataflowGraph graph = new SsisCollector.DataflowGraph();
        graph.addEdge(SOURCE_OUT, DERIVED_IN);
        graph.addEdge(DERIVED_OUT, DEST_IN);
        return graph;
    }

    @Test
    void onlyTheInputsOfComponentsWithoutOutgoingPathsAreDestinations() {
        SsisCollector.DataflowGraph graph = graph();

        assertThat(graph.findDestinationNodes(eventReporter)).containsExactly(DEST_IN);
        assertThat(graph.isFinalDestination(DEST_IN, eventReporter)).isTrue();
        assertThat(graph.isFinalDestination(DERIVED_IN, eventReporter)).isFalse();
        assertThat(graph.getSources(DEST_IN, eventReporter)).containsExactly(DERIVED_OUT);
        assertThat(graph.getSources(DERIVED_OUT, eventReporter)).containsExactly(SOURCE_OUT);
    }

    @Test
    void pathsRunFromTheLineageComponentThroughEachComponentToTheColumnsComponent() {
        SsisCollector.DataflowGraph graph = graph();

        List<List<String>> paths = graph.getPathFromSourceToDestination(SOURCE_OUT, DEST_IN, eventReporter);

        assertThat(paths).containsExactly(List.of(SOURCE_OUT, DERIVED_OUT, DEST_IN));
        assertThat(graph.getPathFromSourceToDestination(DERIVED_OUT, "Package\\Flow\\Other.Inputs[In]", eventReporter)).isEmpty();
    }

    @Test
    void componentRefIdsComeFromOutputAndInputPathsOnly() {
        assertThat(SsisUtil.getComponentRefId(SOURCE_OUT, eventReporter)).isEqualTo("Package\\Flow\\Source");
        assertThat(SsisUtil.getComponentRefId(DERIVED_IN, eventReporter)).isEqualTo("Package\\Flow\\Derived");
        assertThat(SsisUtil.getComponentRefId("Package\\Flow\\Source", eventReporter)).isNull();
        assertThat(SsisUtil.getColumnName(SOURCE_OUT + ".Columns[Amount]")).isEqualTo("Amount");
        assertThat(SsisUtil.updateColumnRef(DERIVED_IN + ".Columns[Amount]", DERIVED_OUT)).isEqualTo(DERIVED_OUT + ".Columns[Amount]");
    }
}
