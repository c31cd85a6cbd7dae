/*
 * Carries the single optional metricNames argument for a metrics-existence check and renders it as
 * a GraphQL argument list, omitting it when null. deepCopy hands the same list reference to the
 * new instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.List;
import java.util.StringJoiner;

public class WarehouseTableCheckTableMetricsExistenceParametrizedInput
        implements GraphQLParametrizedInput
{

    /**
     * Null means the argument is left out. An empty list is not null, so it is still rendered.
     */
    private List<String> metricNames;


    public WarehouseTableCheckTableMetricsExistenceParametrizedInput()
    {

    }


    public WarehouseTableCheckTableMetricsExistenceParametrizedInput(List<String> metricNames)
    {

        this.metricNames = metricNames;

    }


    public WarehouseTableCheckTableMetricsExistenceParametrizedInput metricNames(List<String> metricNames)
    {

        this.metricNames = metricNames;
        return this;

    }


    @Override
    public WarehouseTableCheckTableMetricsExistenceParametrizedInput deepCopy()
    {

        WarehouseTableCheckTableMetricsExistenceParametrizedInput parametrizedInput =
                new WarehouseTableCheckTableMetricsExistenceParametrizedInput();

        parametrizedInput.metricNames(this.metricNames);

        return parametrizedInput;

    }


    @Override
    public String toString()
    {

        // With metricNames null the result is "()". With any list set, the result is
        // "(metricNames: X)", where X is the serializer's rendering of that list.
        StringJoiner joiner =
                new StringJoiner(", ", "(", ")");

        if (this.metricNames != null)
        {
            joiner.add("metricNames: " + GraphQLRequestSerializer.getEntry(this.metricNames));
        }

        return joiner.toString();

    }

}
