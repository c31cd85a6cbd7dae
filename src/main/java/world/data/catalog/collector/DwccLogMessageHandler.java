package world.data.catalog.collector;

import lombok.Getter;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.DefaultLogMessageHandler;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;

/**
 * Log message handler of a {@link CatalogCollector}: besides building the message text, it records
 * every warning and error in the catalog model as a message the catalog produced, so the catalog
 * tells what went wrong during its collection. Information messages are only returned.
 */
@Getter
public class DwccLogMessageHandler extends DefaultLogMessageHandler {

    private final Model model;
    private final Resource catalogResource;

    public DwccLogMessageHandler(Model model, Resource catalogResource) {
        this.model = model;
        this.catalogResource = catalogResource;
    }

    @Override
    public String handleLogMessage(LogMessageDetails logMessageDetails) {
        // Warnings and errors go into the graph only when both a model and a catalog resource are
        // set; without either, the handler only builds the text.
        if (logMessageDetails.getMessageLevel() != CollectorExecutionMessageLevelEnum.Information
                && model != null && catalogResource != null) {
            addMessageToGraph(model, catalogResource, logMessageDetails);
        }
        // The text is returned at every level, including messages also recorded in the graph.
        return super.handleLogMessage(logMessageDetails);
    }
}
