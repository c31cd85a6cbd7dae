package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Get the url for export download */
public interface GetDataExportUrlQueryResolver {

	/** Get the url for export download */
	DataExportURL getDataExportUrl(@NonNull DataExportNames dataExportNames) throws Exception;

}
