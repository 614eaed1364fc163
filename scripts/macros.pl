# Inlines the <macro> resources of one res folder, for an aapt2 that predates them.
use strict;
use File::Find;
my $res = shift;
my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
my %text;
for my $f (@files) {
    open my $in, '<', $f or die "$f: $!";
    local $/;
    $text{$f} = <$in>;
    $macro{$1} = $2 while $text{$f} =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g;
}
exit unless %macro;
for my $f (@files) {
    my $t = $text{$f};
    $t =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
    $t =~ s/\@macro\/(\w+)/$macro{$1}/g;
    next if $t eq $text{$f};
    open my $out, '>', $f or die "$f: $!";
    print $out $t;
}
