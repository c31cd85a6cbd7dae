/*
 * Parser for the Power Query formula language (M). The collector starts at let_expression (a
 * table's source expression), expression (a parameter) or section (a dataflow document), and its
 * visitors walk primary expressions, argument lists, records (field_list) and lists (item_list).
 */
parser grammar PowerQueryParser;

options {
    tokenVocab = PowerQueryLexer;
}

document
    : (section | expression) EOF
    ;

// section Section1; shared Query1 = let ... in ...;
section
    : literal_attribs? SECTION section_name SEMICOLON section_member*
    ;

section_name
    : IDENTIFIER
    ;

section_member
    : literal_attribs? SHARED? section_member_name EQUALS expression SEMICOLON
    ;

section_member_name
    : IDENTIFIER
    ;

literal_attribs
    : record_expression
    ;

expression
    : let_expression
    | each_expression
    | function_expression
    | if_expression
    | error_raising_expression
    | error_handling_expression
    | logical_or_expression
    ;

// The variables of a let are record fields: name = expression, separated by commas.
let_expression
    : LET field_list IN expression
    ;

each_expression
    : EACH each_expression_body
    ;

each_expression_body
    : function_body
    ;

function_expression
    : OPEN_PAREN parameter_list? CLOSE_PAREN return_type? ARROW function_body
    ;

function_body
    : expression
    ;

parameter_list
    : parameter (COMMA parameter)*
    ;

parameter
    : OPTIONAL? parameter_name (AS nullable_primitive_type)?
    ;

parameter_name
    : IDENTIFIER
    ;

return_type
    : AS nullable_primitive_type
    ;

if_expression
    : IF expression THEN expression ELSE expression
    ;

error_raising_expression
    : ERROR expression
    ;

error_handling_expression
    : TRY expression (OTHERWISE expression | CATCH function_expression)?
    ;

// Binary operators, loosest first.
logical_or_expression
    : logical_and_expression ((OR | COALESCE) logical_and_expression)*
    ;

logical_and_expression
    : is_expression (AND is_expression)*
    ;

is_expression
    : as_expression (IS nullable_primitive_type)*
    ;

as_expression
    : equality_expression (AS nullable_primitive_type)*
    ;

equality_expression
    : relational_expression ((EQUALS | NEQ) relational_expression)*
    ;

relational_expression
    : additive_expression ((LT | GT | LEQ | GEQ) additive_expression)*
    ;

additive_expression
    : multiplicative_expression ((PLUS | MINUS | AMP) multiplicative_expression)*
    ;

multiplicative_expression
    : metadata_expression ((STAR | SLASH) metadata_expression)*
    ;

// value meta [record]: the value and its metadata record are each a base expression, so a
// parameter's value is the first base expression of its definition.
metadata_expression
    : base_expression (META base_expression)*
    ;

base_expression
    : unary_expression
    ;

unary_expression
    : (PLUS | MINUS | NOT) unary_expression
    | type_expression
    ;

type_expression
    : TYPE primary_type
    | primary_expression
    ;

// Invocation, item access and field access bind to the primary expression on their left, so
// Sql.Database("s", "d"){[Name="x"]}[Data] nests the call inside the item access inside the
// field access.
primary_expression
    : primary_expression OPEN_PAREN argument_list? CLOSE_PAREN
    | primary_expression OPEN_BRACE item_selector CLOSE_BRACE QUESTION?
    | primary_expression field_selector
    | primary_expression projection
    | literal_expression
    | list_expression
    | record_expression
    | section_access_expression
    | identifier_expression
    | parenthesized_expression
    | implicit_target_field_selection
    | implicit_target_projection
    | not_implemented_expression
    ;

literal_expression
    : LITERAL
    ;

identifier_expression
    : identifier_reference
    ;

identifier_reference
    : AT? IDENTIFIER
    ;

section_access_expression
    : IDENTIFIER BANG IDENTIFIER
    ;

parenthesized_expression
    : OPEN_PAREN expression CLOSE_PAREN
    ;

not_implemented_expression
    : ELLIPSIS
    ;

argument_list
    : expression (COMMA expression)*
    ;

list_expression
    : OPEN_BRACE item_list? CLOSE_BRACE
    ;

item_list
    : item (COMMA item)*
    ;

item
    : expression (DOTDOT expression)?
    ;

record_expression
    : OPEN_BRACKET field_list? CLOSE_BRACKET
    ;

field_list
    : field (COMMA field)*
    ;

field
    : field_name EQUALS expression
    ;

field_name
    : IDENTIFIER
    | generalized_identifier
    ;

// A record field name may hold blanks or keywords, e.g. [Order Date = 1] or [type = "x"].
generalized_identifier
    : name_part name_part+
    | keyword_name
    ;

name_part
    : IDENTIFIER
    | keyword_name
    ;

keyword_name
    : AND | AS | EACH | ELSE | ERROR | IF | IN | IS | LET | META | NOT | OR | OTHERWISE | SECTION | SHARED
    | THEN | TRY | CATCH | TYPE | NULLABLE | OPTIONAL
    ;

item_selector
    : expression
    ;

field_selector
    : required_field_selector QUESTION?
    ;

required_field_selector
    : OPEN_BRACKET field_name CLOSE_BRACKET
    | required_field_with_space_selector
    ;

required_field_with_space_selector
    : IDENTIFIER_WITH_SPACE
    ;

implicit_target_field_selection
    : field_selector
    ;

projection
    : OPEN_BRACKET required_field_selector (COMMA required_field_selector)* CLOSE_BRACKET QUESTION?
    ;

implicit_target_projection
    : projection
    ;

// Types: type text, type nullable number, type table [A = text], type {number},
// type function (x as number) as text, Int64.Type (an identifier).
primary_type
    : NULLABLE primary_type
    | record_type
    | list_type
    | function_type
    | table_type
    | primitive_type
    ;

primitive_type
    : IDENTIFIER
    | TYPE
    | LITERAL
    ;

nullable_primitive_type
    : NULLABLE? primitive_type
    ;

record_type
    : OPEN_BRACKET (field_specification_list (COMMA ELLIPSIS)? | ELLIPSIS)? CLOSE_BRACKET
    ;

field_specification_list
    : field_specification (COMMA field_specification)*
    ;

field_specification
    : OPTIONAL? field_name (EQUALS field_type)?
    ;

field_type
    : TYPE? primary_type
    | parenthesized_expression
    ;

list_type
    : OPEN_BRACE field_type CLOSE_BRACE
    ;

// function (x as number) as text; "function" and "table" are identifiers, not keywords.
function_type
    : IDENTIFIER OPEN_PAREN parameter_specification_list? CLOSE_PAREN return_type
    ;

parameter_specification_list
    : parameter (COMMA parameter)*
    ;

table_type
    : IDENTIFIER record_type
    ;
