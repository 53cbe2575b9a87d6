# A library's R class: the symbols of its own R.txt (second file) with the values linked for the app (first file).
FNR == NR { key = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); value[key] = $0; next }
{
  key = $2 " " $3
  if (!(key in value) || (key in seen)) next
  seen[key] = 1
  if (!($2 in body)) order[++types] = $2
  body[$2] = body[$2] "    public static final " ($1 == "int[]" ? "int[]" : "int") " " $3 " = " value[key] ";\n"
}
END {
  print "package " pkg ";\n\npublic final class R {"
  for (i = 1; i <= types; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
  print "}"
}
