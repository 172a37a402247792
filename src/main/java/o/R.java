package o;

public final class R {

    private R() {
    }

    public static final class Color {
        public static final int res_7f0f0092 = 2131689618;
        public static final int res_7f0f002a = 2131689514;
        public static final int res_7f0f0026 = 2131689510;
        public static final int res_7f0f001f = 2131689503;
        public static final int res_7f0f0090 = 2131689616;
        public static final int res_7f0f009e = 2131689630;
        public static final int res_7f0f001b = 2131689499;

        private Color() {
        }
    }

    public static final class Dimen {
        public static final int res_7f06023f = 2131100223;
        public static final int res_7f06024b = 2131100235;
        public static final int res_7f060242 = 2131100226;
        public static final int res_7f06023a = 2131100218;
        public static final int res_7f060148 = 2131099976;
        public static final int res_7f06023d = 2131100221;
        public static final int res_7f06023c = 2131100220;
        public static final int res_7f06023e = 2131100222;

        private Dimen() {
        }
    }

    public static final class Id {
        public static final int res_7f08006a = 2131230826;
        public static final int res_7f08006e = 2131230830;
        public static final int res_7f08006f = 2131230831;
        public static final int res_7f080074 = 2131230836;
        public static final int res_7f080076 = 2131230838;
        public static final int res_7f080073 = 2131230835;
        public static final int res_7f080079 = 2131230841;
        public static final int res_7f08006c = 2131230828;
        public static final int res_7f080068 = 2131230824;
        public static final int res_7f08007b = 2131230843;
        public static final int res_7f08007a = 2131230842;
        public static final int res_7f08007e = 2131230846;
        public static final int res_7f08007d = 2131230845;
        public static final int res_7f080066 = 2131230822;
        public static final int res_7f080067 = 2131230823;
        public static final int res_7f080078 = 2131230840;
        public static final int res_7f08007f = 2131230847;
        public static final int res_7f08007c = 2131230844;
        public static final int res_7f080031 = 2131230769;
        public static final int res_7f080080 = 2131230848;
        public static final int res_7f080086 = 2131230854;
        public static final int res_7f080083 = 2131230851;
        public static final int res_7f080081 = 2131230849;
        public static final int res_7f080082 = 2131230850;
        public static final int res_7f080084 = 2131230852;
        public static final int res_7f080077 = 2131230839;
        public static final int res_7f080087 = 2131230855;
        public static final int res_7f08006d = 2131230829;
        public static final int res_7f080075 = 2131230837;
        public static final int res_7f080088 = 2131230856;
        public static final int res_7f0800ba = 2131230906;
        public static final int res_7f0800fe = 2131230974;
        public static final int res_7f0800a9 = 2131230889;
        public static final int res_7f080112 = 2131230994;
        public static final int res_7f08013c = 2131231036;
        public static final int res_7f08011e = 2131231006;
        public static final int res_7f080103 = 2131230979;
        public static final int res_7f08011f = 2131231007;
        public static final int res_7f08021e = 2131231262;
        public static final int res_7f080030 = 2131230768;
        public static final int res_7f0801e8 = 2131231208;
        public static final int res_7f08006b = 2131230827;
        public static final int res_7f0801ab = 2131231147;
        public static final int res_7f0801e9 = 2131231209;
        public static final int res_7f080065 = 2131230821;
        public static final int res_7f080072 = 2131230834;
        public static final int res_7f080070 = 2131230832;
        public static final int res_7f080071 = 2131230833;
        public static final int res_7f080069 = 2131230825;

        private Id() {
        }
    }

    public static final class Layout {
        public static final int res_7f0b006c = 2131427436;
        public static final int res_7f0b0026 = 2131427366;
        public static final int res_7f0b0023 = 2131427363;
        public static final int res_7f0b001f = 2131427359;
        public static final int res_7f0b0020 = 2131427360;
        public static final int res_7f0b001c = 2131427356;
        public static final int res_7f0b0022 = 2131427362;
        public static final int res_7f0b0027 = 2131427367;
        public static final int res_7f0b0021 = 2131427361;
        public static final int res_7f0b0024 = 2131427364;

        private Layout() {
        }
    }

    public static final class Style {
        public static final int res_7f100413 = 2131756051;
        public static final int res_7f100414 = 2131756052;
        public static final int res_7f100119 = 2131755289;
        public static final int res_7f100115 = 2131755285;
        public static final int res_7f100412 = 2131756050;
        public static final int res_7f100116 = 2131755286;
        public static final int res_7f100118 = 2131755288;

        private Style() {
        }
    }
}
