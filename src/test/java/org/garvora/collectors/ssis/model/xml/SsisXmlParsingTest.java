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
 * Reads the package (.dtsx) and project connection manager (.conmgr) files of
 * src/test/resources/ssis, the files a project archive (.ispac) deployed to SSISDB holds.
 */
class SsisXmlParsingTest {

    private static File resource(String name) throws URISyntaxException {
        return new File(SsisXmlParsingTest.class.getResource("/ssis/" + name).toURI());
    }

    @Test
    void packageFileGivesExecutablesPipelineAndConnectionManagers() throws Exception {
        SsisPackageDetail pkg = SsisUtil.parseXmlData(resource("LoadOrders.dtsx"), SsisPackageDetail.class);

        // GUIDs lose their braces, as SSISDB gives them
        assertThat(pkg.getDtsId()).isEqualTo("6F1D2C3B-1A2B-4C5D-8E9F-0A1B2C3D4E5F");
        assertThat(pkg.getVersionGuid()).isEqualTo("9A8B7C6D-5E4F-4A3B-9C2D-1E0F9A8B7C6D");
        assertThat(pkg.getObjectName()).isEqualTo("LoadOrders");
        assertThat(pkg.getCreatorName()).isEqualTo("ACME\\etl.dev");

        ConnectionManager file = pkg.getConnectionManagers().get(0);
        assertThat(file.getRefId()).isEqualTo("Package.ConnectionManagers[OrdersFile]");
        assertThat(file.isFlatFileConnection()).isTrue();
        assertThat(file.getFlatFileColumns()).extracting(ConnectionManager.FlatFileColumn::getName,
                        ConnectionManager.FlatFileColumn::getCanonicalDatatype, ConnectionManager.FlatFileColumn::getMaximumLength)
                .containsExactly(org.assertj.core.groups.Tuple.tuple("OrderId", "DT_I4", null),
                        org.assertj.core.groups.Tuple.tuple("Customer", "DT_STR", 50));

        SsisPackageExecutable sqlTask = pkg.getExecutables().get(0);
        assertThat(sqlTask.getSqlStatement()).isEqualTo("TRUNCATE TABLE [stage].[Orders]");
        assertThat(sqlTask.getConnectionDtsId()).isEqualTo("7E6D5C4B-3A29-4180-9F7E-6D5C4B3A2918");

        SsisPackageExecutable dataFlow = pkg.getExecutables().get(1);
        assertThat(dataFlow.getPipelinePaths()).singleElement()
                .extracting(SsisPackageExecutable.DataflowPath::getStartId)
                .isEqualTo("Package\\Export orders\\Orders source.Outputs[OLE DB Source Output]");
        SsisPackageExecutable.PipelineComponent source = dataFlow.getPipelineComponents().get(0);
        assertThat(source.getVersion()).isEqualTo(7);
        assertThat(source.getConnections()).singleElement()
                .extracting(DataflowTaskConnection::getConnectionManagerRefId, DataflowTaskConnection::getConnectionManagerID)
                .containsExactly("Project.ConnectionManagers[ShopDb]", "{7E6D5C4B-3A29-4180-9F7E-6D5C4B3A2918}:external");
        // the wrapped external columns are read although their wrapper carries an attribute
        SsisPackageExecutable.Output output = source.getOutputs().get(0);
        assertThat(output.getExternalMetadataColumnList()).extracting(DataflowTaskResource.ExternalMetadataColumn::getName,
                        DataflowTaskResource.ExternalMetadataColumn::getCanonicalDatatype,
                        DataflowTaskResource.ExternalMetadataColumn::getMaximumLength)
                .containsExactly(org.assertj.core.groups.Tuple.tuple("OrderId", "DT_I4", null),
                        org.assertj.core.groups.Tuple.tuple("Customer", "DT_WSTR", 50));
        assertThat(source.getPropertyContainingTableDetails().getValue()).isEqualTo("[dbo].[Orders]");

        SsisPackageExecutable.Input destination = dataFlow.getPipelineComponents().get(1).getInputs().get(0);
        assertThat(destination.getLineageColumnList()).extracting(SsisPackageExecutable.ColumnDetail::getName)
                .containsExactly("OrderId", "Customer");
        assertThat(dataFlow.getPipelineComponents().get(1).getPropertyContainingTableDetails()).isNull();

        assertThat(pkg.getPrecedenceConstraints()).singleElement()
                .extracting(SsisPackageDetail.PrecedenceConstraint::getFromExecutable, SsisPackageDetail.PrecedenceConstraint::getToExecutable)
                .containsExactly("Package\\Truncate staging", "Package\\Export orders");
    }

    @Test
    void lookupReferenceColumnsComeFromItsReferenceMetadataProperty() throws Exception {
        SsisPackageDetail pkg = SsisUtil.parseXmlData(resource("LoadOrders.dtsx"), SsisPackageDetail.class);
        SsisPackageExecutable.PipelineComponent lookup = pkg.getExecutables().get(1).getPipelineComponents().get(2);
        EventReporter eventReporter = mock(EventReporter.class);

        List<DataflowTaskResource.ExternalMetadataColumn> columns = lookup.getPropertyReferenceMetadataColumns(eventReporter);

        assertThat(columns).extracting(DataflowTaskResource.ExternalMetadataColumn::getName,
                        DataflowTaskResource.ExternalMetadataColumn::getCanonicalDatatype)
                .containsExactly(org.assertj.core.groups.Tuple.tuple("CustomerId", "DT_I4"),
                        org.assertj.core.groups.Tuple.tuple("Name", "DT_WSTR"));
        assertThat(lookup.getExternalReferenceMetadataColumnByName("Name", eventReporter).getMaximumLength()).isEqualTo(100);
        assertThat(lookup.getExternalReferenceMetadataColumnByName("Missing", eventReporter)).isNull();
        assertThat(lookup.getPropertyContainingTableDetails().getValue()).isEqualTo("select * from [sales].[Customers]");
        // a component without the property has no reference columns
        assertThat(pkg.getExecutables().get(1).getPipelineComponents().get(0).getPropertyReferenceMetadataColumns(eventReporter)).isEmpty();

        // a value that is not XML is reported and gives no columns
        lookup.getProperties().stream().filter(p -> p.getName().equals("ReferenceMetadataXml")).findFirst()
                .orElseThrow().setValue("<referenceMetadata><referenceColumns>");
        assertThat(lookup.getPropertyReferenceMetadataColumns(eventReporter)).isEmpty();
        verify(eventReporter).reportEvent(any(KosCollectorEvent.class));
    }

    @Test
    void projectConnectionManagerGivesItsDatabase() throws Exception {
        ConnectionManager connectionManager = SsisUtil.parseXmlData(resource("ShopDb.conmgr"), ConnectionManager.class);

        assertThat(connectionManager.getDtsId()).isEqualTo("7E6D5C4B-3A29-4180-9F7E-6D5C4B3A2918");
        assertThat(connectionManager.getRefId()).isNull();
        assertThat(connectionManager.getConnectRetryCount()).isEqualTo(3);
        assertThat(connectionManager.getDbResource()).isEqualTo(KosTerms.DB_TYPE_SQLSERVER);
        ConnectionManager.ConnectionProperties properties = connectionManager.extractConnectionProperties();
        assertThat(properties.getDataSource()).isEqualTo("sql01.acme.internal");
        assertThat(properties.getInitialCatalog()).isEqualTo("Shop");
    }

    @Test
    void dataTypesAreKnownByShortNameDtNameAndNumber() {
        assertThat(List.of("wstr", "DT_WSTR", "130", " Wstr ")).allSatisfy(type -> {
            assertThat(ColumnDatatype.getCanonicalDatatype(type)).isEqualTo("DT_WSTR");
            assertThat(ColumnDatatype.getJdbcColumnTypeResource(type)).isEqualTo(KosTerms.JDBC_TYPE_NVARCHAR);
        });
        assertThat(ColumnDatatype.getCanonicalDatatype("dbTimeStamp2")).isEqualTo("DT_DBTIMESTAMP2");
        assertThat(ColumnDatatype.getJdbcColumnTypeResource("DT_DBTIMESTAMP2")).isEqualTo(KosTerms.JDBC_TYPE_TIMESTAMP);
        // an unknown name is kept as it is, with no JDBC type
        assertThat(ColumnDatatype.getCanonicalDatatype("geography")).isEqualTo("geography");
        assertThat(ColumnDatatype.getJdbcColumnTypeResource("geography")).isNull();
        assertThat(ColumnDatatype.getCanonicalDatatype(null)).isNull();
    }

    @Test
    void onlyOnePairOfEnclosingBracesIsRemoved() {
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces("{AB-12}")).isEqualTo("AB-12");
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces("{{AB}}")).isEqualTo("{AB}");
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces("{AB")).isEqualTo("{AB");
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces("{")).isEqualTo("{");
        assertThat(SsisExecutableResource.removeEnclosingCurlyBraces(null)).isNull();
    }
}
