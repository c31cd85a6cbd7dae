/*
 * Unit tests of the SSIS package model. They parse the LoadOrders.dtsx resource and read a lookup
 * component's reference columns, including reporting when that property's value is not XML. They
 * also check how data type spellings map to a canonical name and a JDBC type, and how one pair of
 * enclosing braces is removed from an id.
 */
package org.garvora.collectors.ssis.model.xml;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;

import org.garvora.KosTerms;
import org.garvora.collectors.ssis.SsisUtil;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.junit.jupiter.api.Test;

/**
 * The rules of the SSIS package model: reference metadata of lookup components (read from
 * src/test/resources/ssis/LoadOrders.dtsx), data type names and GUID braces.
 */
class SsisXmlParsingTest {

    /**
     * Resolved from the classpath under /ssis/ and turned into a File through its URI, because
     * parseXmlData takes a File.
     */
    private static File resource(String name) throws URISyntaxException {
        return new File(SsisXmlParsingTest.class.getResource("/ssis/" + name).toURI());
    }

    @Test
    void lookupReferenceColumnsComeFromItsReferenceMetadataProperty() throws Exception {
        SsisPackageDetail pkg = SsisUtil.parseXmlData(resource("LoadOrders.dtsx"), SsisPackageDetail.class);
        // Found by position: the second executable, third pipeline component. Reordering the
        // package XML changes which component this is.
        SsisPackageExecutable.PipelineComponent lookup = pkg.getExecutables().get(1).getPipelineComponents().get(2);
        EventReporter eventReporter = mock(EventReporter.class);

        // The mocked reporter records events so the one raised by malformed XML below can be
        // verified.
        List<DataflowTaskResource.ExternalMetadataColumn> columns = lookup.getPropertyReferenceMetadataColumns(eventReporter);

        // containsExactly also fixes the order: CustomerId before Name.
        assertThat(columns).extracting(DataflowTaskResource.ExternalMetadataColumn::getName,
                        DataflowTaskResource.ExternalMetadataColumn::getCanonicalDatatype)
                .containsExactly(org.assertj.core.groups.Tuple.tuple("CustomerId", "DT_I4"),
                        org.assertj.core.groups.Tuple.tuple("Name", "DT_WSTR"));
        assertThat(lookup.getExternalReferenceMetadataColumnByName("Name", eventReporter).getMaximumLength()).isEqualTo(100);
        // A name that is not among the reference columns gives null rather than an exception.
        assertThat(lookup.getExternalReferenceMetadataColumnByName("Missing", eventReporter)).isNull();
        assertThat(lookup.getPropertyContainingTableDetails().getValue()).isEqualTo("select * from [sales].[Customers]");
        // a component without the property has no reference columns
        assertThat(pkg.getExecutables().get(1).getPipelineComponents().get(0).getPropertyReferenceMetadataColumns(eventReporter)).isEmpty();

        // a value that is not XML is reported and gives no columns
        lookup.getProperties().stream().filter(p -> p.getName().equals("ReferenceMetadataXml")).findFirst()
                .orElseThrow().setValue("<referenceMetadata><referenceColumns>");
        assertThat(lookup.getPropertyReferenceMetadataColumns(eventReporter)).isEmpty();
        // verify with no count means exactly one reportEvent call over the whole test, so the
        // earlier successful parses reported nothing.
        verify(eventReporter).reportEvent(any(KosCollectorEvent.class));
    }

    @Test
    void dataTypesAreKnownByShortNameDtNameAndNumber() {
        // Four spellings, each giving DT_WSTR and NVARCHAR: the lowercase short name, the DT_
        // name, the number 130 and a padded mixed-case name. Case and surrounding spaces are
        // ignored.
        assertThat(List.of("wstr", "DT_WSTR", "130", " Wstr ")).allSatisfy(type -> {
            assertThat(ColumnDatatype.getCanonicalDatatype(type)).isEqualTo("DT_WSTR");
            assertThat(ColumnDatatype.getJdbcColumnTypeResource(type)).isEqualTo(KosTerms.JDBC_TYPE_NVARCHAR);
        });
        // A mixed-case short name maps to its DT_ form: "dbTimeStamp2" gives "DT_DBTIMESTAMP2",
        // which maps to TIMESTAMP.
        assertThat(ColumnDatatype.getCanonicalDatatype("dbTimeStamp2")).isEqualTo("DT_DBTIMESTAMP2");
        assertThat(ColumnDatatype.getJdbcColumnTypeResource("DT_DBTIMESTAMP2")).isEqualTo(KosTerms.JDBC_TYPE_TIMESTAMP);
        // an unknown name is kept as it is, with no JDBC type
        assertThat(ColumnDatatype.getCanonicalDatatype("geography")).isEqualTo("geography");
        assertThat(ColumnDatatype.getJdbcColumnTypeResource("geography")).isNull();
        // A null type gives null instead of throwing.
        assertThat(ColumnDatatype.getCanonicalDatatype(null)).isNull();
    }

    @Test
    void onlyOnePairOfEnclosingBracesIsRemoved() {
        // One leading and one trailing brace are removed only as a pair: "{{AB}}" becomes "{AB}".
        // An unbalanced "{AB" and a lone "{" come back unchanged, and null gives null.
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces("{AB-12}")).isEqualTo("AB-12");
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces("{{AB}}")).isEqualTo("{AB}");
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces("{AB")).isEqualTo("{AB");
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces("{")).isEqualTo("{");
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces(null)).isNull();
    }
}
