/*
 * Exercises the column-profiling aggregators that write statistics onto a column resource in a
 * Jena model. The tally aggregator emits a value/count list sorted by count, while many distinct
 * values turn numbers into a histogram and leave strings with no output. The minhash aggregator
 * must give equal signatures for the same set registered in any order, and mostly different
 * signatures for disjoint sets.
 */
package org.garvora.collectors.jdbc;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Set;
import java.util.stream.IntStream;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;

class AggregatorTest {

    /**
     * A minimal dialect that knows one integral, one fractional and one string type name; emit
     * receives the column's type name and matches it against these sets.
     */
    private final JdbcDialect dialect = new JdbcDialect() {
        @Override
        public Set<String> getIntegralTypes() {
            return Set.of("INTEGER");
        }

        @Override
        public Set<String> getFractionalTypes() {
            return Set.of("REAL");
        }

        @Override
        public Set<String> getStringTypes() {
            return Set.of("VARCHAR");
        }
    };
    private final Model model = ModelFactory.createDefaultModel();
    private final Resource column = model.createResource("urn:column");

    @Test
    void tallyListsTheMostFrequentValuesFirst() {
        TallyHistogramAggregator<String> aggregator = new TallyHistogramAggregator<>(false, String.class);
        // Set.of iterates in no fixed order, so "a" and "b" arrive in an unspecified order;
        // registering "b" once more then gives it a count of 2 against 1 for "a".
        Set.of("b", "a").forEach(v -> aggregator.register(NodeFactory.createLiteral(v)));
        aggregator.register(NodeFactory.createLiteral("b"));

        aggregator.emit(model, dialect, "VARCHAR", 0, column);

        // The tally comes out sorted by count descending, whatever order the values were first
        // seen in.
        assertThat(model.getProperty(column, KosTerms.columnSerializedTally).getString())
                .isEqualTo("[{\"value\":\"b\",\"count\":2},{\"value\":\"a\",\"count\":1}]");
    }

    @Test
    void manyDistinctNumbersTurnIntoAHistogramAndManyStringsIntoNothing() {
        TallyHistogramAggregator<Double> numbers = new TallyHistogramAggregator<>(true, Double.class);
        TallyHistogramAggregator<String> strings = new TallyHistogramAggregator<>(false, String.class);
        // 150 distinct values is enough to push both aggregators past tally output.
        IntStream.range(0, 150).forEach(i -> {
            numbers.register(NodeFactory.createLiteral(String.valueOf(i), XSDDatatype.XSDinteger));
            strings.register(NodeFactory.createLiteral("s" + i));
        });

        numbers.emit(model, dialect, "INTEGER", 0, column);
        strings.emit(model, dialect, "VARCHAR", 0, column);

        // Neither aggregator wrote a tally onto the shared column: the numbers went to a histogram
        // and the strings produced nothing.
        assertThat(model.contains(column, KosTerms.columnSerializedTally)).isFalse();
        String histogram = model.getProperty(column, KosTerms.columnSerializedHistogram).getString();
        // Splitting on "count": leaves each bucket's count at the start of a piece; the regex cuts
        // it at the first non-digit, so "12},{..." becomes 12, and the bucket counts are then
        // summed.
        int total = IntStream.range(0, TallyHistogramAggregator.HISTOGRAM_BUCKETS)
                .map(i -> Integer.parseInt(histogram.split("\"count\":")[i + 1].replaceAll("\\D.*", "")))
                .sum();
        // The counts add up to 150, so every registered value landed in exactly one bucket.
        assertThat(total).isEqualTo(150);
    }

    @Test
    void minhashSignaturesAgreeForTheSameSetOfValues() {
        MinhashAggregator first = new MinhashAggregator();
        MinhashAggregator second = new MinhashAggregator();
        MinhashAggregator other = new MinhashAggregator();
        IntStream.range(0, 50).forEach(i -> {
            first.register(NodeFactory.createLiteral("v" + i));
            // The second aggregator receives the same 50 values in reverse order, so equal
            // signatures show that order does not matter.
            second.register(NodeFactory.createLiteral("v" + (49 - i)));
            other.register(NodeFactory.createLiteral("w" + i));
        });

        assertThat(first.getSignature()).isEqualTo(second.getSignature());
        long equalPositions = IntStream.range(0, MinhashAggregator.SIGNATURE_SIZE)
                .filter(i -> first.getSignature()[i] == other.getSignature()[i]).count();
        // The "w" values share no member with the "v" values, so fewer than a tenth of the
        // signature positions may agree.
        assertThat(equalPositions).isLessThan(MinhashAggregator.SIGNATURE_SIZE / 10);
    }
}
