# Prints aapt2 --stable-ids lines for the ids written in the given R.java files: each field of a
# resource class, and each attr that a styleable array holds. The first file is the app's own R; each
# line ends with the R it came from ("app" or "library"), which aapt2 ignores. It reads aapt2's R.java
# too, for the ids that the link gave.
use strict;
my ($package, @files) = @ARGV;
my (%seen, @lines);
for my $i (0 .. $#files) {
    open my $in, '<', $files[$i] or die "$files[$i]: $!";
    my ($type, %array);
    for (<$in>) {
        $type = $1 if /static final class (\w+)/;
        my ($res, $id);
        if ($type eq 'styleable') {
            if (/(\w+) = new int\[\]\{([^}]*)\}/) {
                $array{$1} = [split /,\s*/, $2];
            } elsif (/^\s*(\w+) = (\d+);/) {
                my $field = $1;
                my ($name) = sort { length $b <=> length $a } grep { index($field, "${_}_") == 0 } keys %array;
                next unless $name;
                my $attr = substr $field, length($name) + 1;
                next if $attr =~ /^android_/;
                ($res, $id) = ("attr/$attr", $array{$name}[$2]);
            }
        } elsif (/^\s*(?:public static int )?(\w+)\s*=\s*(0x7f[0-9a-f]+);/) {
            my ($name, $value) = ($1, $2);
            $name =~ tr/_/./ if $type eq 'style';
            ($res, $id) = ("$type/$name", $value);
        }
        next unless $res && !$seen{$res}++;
        push @lines, "$package:$res = $id " . ($i == 0 ? 'app' : 'library');
    }
}
print "$_\n" for @lines;
