grammar Sdkr;

/* Program */
prog: (function | constraint)* EOF;

constraint: (verify* explanation)? 'constraint' ID '(' function_params? ')' block;
function: type ID '(' function_params? ')' block;
function_params: declaration (',' declaration)*;

/* Decorators */
verify: '@verify' '(' (expression (',' expression)*)? ')';
explanation: '@explanation' '(' STRING ')';

/* Statements */
block: '{' statement* '}';
statement: assignment ';' | return ';' | apply ';' | assert ';' | if_statement | for_statement;
type: ('Number' | 'Boolean' | 'Cell') ('[' ']')*;
declaration: type ID;
assignment: (declaration | ID) '=' expression;
return: 'return' expression;
apply: 'apply' ID '(' (expression (',' expression)*)? ')';
assert: 'assert' expression ',' expression (',' STRING)?;
if_statement: 'if' expression block ('else' (if_statement | block))?;
for_statement: 'for' declaration 'in' expression block;

/* Expressions, loosest first */
expression: expression 'or' conjunction | conjunction;
conjunction: conjunction 'and' inversion | inversion;
inversion: 'not' inversion | is_in;
is_in: concatenate ('?' concatenate)?;
concatenate: concatenate '&' comparison | comparison;
comparison: sum (('==' | '!=' | '>' | '>=' | '<' | '<=') sum)?;
sum: sum ('+' | '-') factor | factor;
factor: factor ('*' | '/' | '%') power | power;
power: '-' power | cell_range '^' power | cell_range;
cell_range: cell (('->' cell)+ | ':' cell)?;
cell: CELL | 'R' '(' expression ')' 'C' '(' expression ')' | subscript;
term: NUMBER | 'true' | 'false' | '[' expression (',' expression)* ']' | func_call | ID | '(' expression ')';
subscript: term ('[' expression ']')*;
func_call: ID '(' (expression (',' expression)*)? ')';

/* Tokens */
CELL: 'R' [0-9]+ 'C' [0-9]+;
NUMBER: [0-9]+;
STRING: '"' ~["\r\n]* '"';
ID: [a-zA-Z_] [a-zA-Z0-9_]*;
COMMENT: '#' ~[\r\n]* -> skip;
WS: [ \t\r\n]+ -> skip;
