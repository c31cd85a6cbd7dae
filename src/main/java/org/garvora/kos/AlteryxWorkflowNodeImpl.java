/*
 * Concrete workflow node over a Jena Model, implementing AlteryxWorkflowNode. The constructor
 * passes the model, the IRI and the AlteryxWorkflowNode class term to
 * KosStatefulResourceGenerator.Impl. validate() runs 39 checkDatatype calls, one per node
 * property, in alphabetical order of property name. The calls share one errors list and one valid
 * flag, and validate() either throws KosValidationException with that list or returns the node
 * itself. Of the properties, 24 expect strings, 9 expect booleans, 3 are numeric and 3 point at
 * other resources.
 */
package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AlteryxWorkflowNodeImpl extends  KosStatefulResourceGenerator.Impl implements AlteryxWorkflowNode {

    /**
     * Only the class term differs from the AlteryxWorkflowJobImpl constructor. The model and IRI
     * are passed through unchanged.
     */
    public AlteryxWorkflowNodeImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxWorkflowNode);
    }
    
    /**
     * Same structure as AlteryxWorkflowJobImpl.validate, scaled up. Each check block names one
     * property IRI and the datatype or class IRI its values must have.
     */
    public AlteryxWorkflowNode validate() throws KosValidationException { 
    
        boolean valid = true;
        // errors is shared by every check and handed whole to KosValidationException, so it holds
        // whatever checkDatatype added before validation stopped.
        java.util.List<String> errors = new ArrayList<String>();
        

            
        // valid starts true, and && skips every later checkDatatype call once any check returns
        // false. If action fails, none of the other 38 properties are checked, so a node with
        // several bad properties reports only on the checks up to the first failure.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/action", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        // This is the first of the nine flag properties checked against the XML Schema boolean
        // type.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/caseInsensitive", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/changeFieldType", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        // The three concat properties (start, separator and end) are each a separate string check.
        // No check here depends on another property's value.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/concatEndExpression", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/concatSeparatorExpression", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/concatStartExpression", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        // containsNode expects another AlteryxWorkflowNode, so a node can refer to nodes of its
        // own type. Its target is a class IRI, not an XML Schema datatype.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/containsNode", 
          "https://open-kos.org/ext/kos-alteryx/AlteryxWorkflowNode",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/copyOutput", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/copyUnmatched", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/errorOnUnmatch", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/expression", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/fieldName", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        // fieldSize is the only property typed as XML Schema long, while numberOfColumns and
        // numberOfRows expect int. The two type IRIs are distinct, so keep each property paired
        // with its own type.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/fieldSize", 
          "http://www.w3.org/2001/XMLSchema#long",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/fieldType", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/groupByField", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        // hasExpressionField and hasSummarizeField expect ExpressionField and SummarizeField
        // resources rather than literals.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/hasExpressionField", 
          "https://open-kos.org/ext/kos-alteryx/ExpressionField",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/hasSummarizeField", 
          "https://open-kos.org/ext/kos-alteryx/SummarizeField",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/initialExpression", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/isFieldEnabled", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/isNewField", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/loopExpression", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/method", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/mode", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        // newFieldAddonPosition is validated only as a string. This method imposes no set of
        // allowed positions.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/newFieldAddon", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/newFieldAddonPosition", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/newFieldName", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        // Row and column counts expect XML Schema int, unlike fieldSize.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/numberOfColumns", 
          "http://www.w3.org/2001/XMLSchema#int",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/numberOfRows", 
          "http://www.w3.org/2001/XMLSchema#int",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/onError", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/operand", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/operator", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/orderChanged", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        // range is checked as a plain string, not as a numeric or structured type.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/range", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/replaceExpression", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/rowValue", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/selectedField", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/splitType", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/useCommasAsSeparators", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              
        // xmlString is the last check, and because of && it runs only if all 38 earlier checks
        // passed.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/xmlString", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              


        // Thrown only when some check returned false, carrying the shared errors list.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        // Returning this lets validate() end a setter chain and yield the validated node.
        return this;
        
    }
                
                                
}
