/*
 * Contract for data profiler widget data, taking one required input object and returning one
 * response value.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDataProfilerWidgetDataQueryResolver {
    

    WidgetDataResponseType getDataProfilerWidgetData(@NonNull DataProfilerWidgetDataInput input) throws Exception;

}
