# Turns R.java into aapt2's --stable-ids file, so that every linked resource keeps the id R.java gives it.
/class [a-z]+ *\{/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
/int [A-Za-z0-9_]+ *= *0x/ {
    s = $0; sub(/.* int /, "", s); sub(/;.*/, "", s); gsub(/ /, "", s); split(s, a, "=")
    print "co.prisanex.dongman.market:" type "/" a[1] " = " a[2]
}
