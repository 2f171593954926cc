package com.jaldano.mall;

import androidx.annotation.f_2;
import androidx.annotation.h_2;
import androidx.annotation.m;
import androidx.annotation.n;

/**
 * Holds only int constants, split by kind into four nested classes. Each value is a compile-time
 * constant, so Java copies it into every class that reads it. Changing a number here has no effect
 * on code compiled against the old value until that code is rebuilt too.
 */
public final class ResourceIds {

/**
 * Values run without a gap from 826 to 1072, one constant per number, in ascending order. This
 * range starts right after the last StringIds value, 825, so no number here is also used in
 * StringIds, StyleIds or ColorIds.
 */
public static final class DimenIds {

    @n
    public static final int DIMEN_826 = 826;

    @n
    public static final int DIMEN_827 = 827;

    @n
    public static final int DIMEN_828 = 828;

    @n
    public static final int DIMEN_829 = 829;

    @n
    public static final int DIMEN_830 = 830;

    @n
    public static final int DIMEN_831 = 831;

    @n
    public static final int DIMEN_832 = 832;

    @n
    public static final int DIMEN_833 = 833;

    @n
    public static final int DIMEN_834 = 834;

    @n
    public static final int DIMEN_835 = 835;

    @n
    public static final int DIMEN_836 = 836;

    @n
    public static final int DIMEN_837 = 837;

    @n
    public static final int DIMEN_838 = 838;

    @n
    public static final int DIMEN_839 = 839;

    @n
    public static final int DIMEN_840 = 840;

    @n
    public static final int DIMEN_841 = 841;

    @n
    public static final int DIMEN_842 = 842;

    @n
    public static final int DIMEN_843 = 843;

    @n
    public static final int DIMEN_844 = 844;

    @n
    public static final int DIMEN_845 = 845;

    @n
    public static final int DIMEN_846 = 846;

    @n
    public static final int DIMEN_847 = 847;

    @n
    public static final int DIMEN_848 = 848;

    @n
    public static final int DIMEN_849 = 849;

    @n
    public static final int DIMEN_850 = 850;

    @n
    public static final int DIMEN_851 = 851;

    @n
    public static final int DIMEN_852 = 852;

    @n
    public static final int DIMEN_853 = 853;

    @n
    public static final int DIMEN_854 = 854;

    @n
    public static final int DIMEN_855 = 855;

    @n
    public static final int DIMEN_856 = 856;

    @n
    public static final int DIMEN_857 = 857;

    @n
    public static final int DIMEN_858 = 858;

    @n
    public static final int DIMEN_859 = 859;

    @n
    public static final int DIMEN_860 = 860;

    @n
    public static final int DIMEN_861 = 861;

    @n
    public static final int DIMEN_862 = 862;

    @n
    public static final int DIMEN_863 = 863;

    @n
    public static final int DIMEN_864 = 864;

    @n
    public static final int DIMEN_865 = 865;

    @n
    public static final int DIMEN_866 = 866;

    @n
    public static final int DIMEN_867 = 867;

    @n
    public static final int DIMEN_868 = 868;

    @n
    public static final int DIMEN_869 = 869;

    @n
    public static final int DIMEN_870 = 870;

    @n
    public static final int DIMEN_871 = 871;

    @n
    public static final int DIMEN_872 = 872;

    @n
    public static final int DIMEN_873 = 873;

    @n
    public static final int DIMEN_874 = 874;

    @n
    public static final int DIMEN_875 = 875;

    @n
    public static final int DIMEN_876 = 876;

    @n
    public static final int DIMEN_877 = 877;

    @n
    public static final int DIMEN_878 = 878;

    @n
    public static final int DIMEN_879 = 879;

    @n
    public static final int DIMEN_880 = 880;

    @n
    public static final int DIMEN_881 = 881;

    @n
    public static final int DIMEN_882 = 882;

    @n
    public static final int DIMEN_883 = 883;

    @n
    public static final int DIMEN_884 = 884;

    @n
    public static final int DIMEN_885 = 885;

    @n
    public static final int DIMEN_886 = 886;

    @n
    public static final int DIMEN_887 = 887;

    @n
    public static final int DIMEN_888 = 888;

    @n
    public static final int DIMEN_889 = 889;

    @n
    public static final int DIMEN_890 = 890;

    @n
    public static final int DIMEN_891 = 891;

    @n
    public static final int DIMEN_892 = 892;

    @n
    public static final int DIMEN_893 = 893;

    @n
    public static final int DIMEN_894 = 894;

    @n
    public static final int DIMEN_895 = 895;

    @n
    public static final int DIMEN_896 = 896;

    @n
    public static final int DIMEN_897 = 897;

    @n
    public static final int DIMEN_898 = 898;

    @n
    public static final int DIMEN_899 = 899;

    @n
    public static final int DIMEN_900 = 900;

    @n
    public static final int DIMEN_901 = 901;

    @n
    public static final int DIMEN_902 = 902;

    @n
    public static final int DIMEN_903 = 903;

    @n
    public static final int DIMEN_904 = 904;

    @n
    public static final int DIMEN_905 = 905;

    @n
    public static final int DIMEN_906 = 906;

    @n
    public static final int DIMEN_907 = 907;

    @n
    public static final int DIMEN_908 = 908;

    @n
    public static final int DIMEN_909 = 909;

    @n
    public static final int DIMEN_910 = 910;

    @n
    public static final int DIMEN_911 = 911;

    @n
    public static final int DIMEN_912 = 912;

    @n
    public static final int DIMEN_913 = 913;

    @n
    public static final int DIMEN_914 = 914;

    @n
    public static final int DIMEN_915 = 915;

    @n
    public static final int DIMEN_916 = 916;

    @n
    public static final int DIMEN_917 = 917;

    @n
    public static final int DIMEN_918 = 918;

    @n
    public static final int DIMEN_919 = 919;

    @n
    public static final int DIMEN_920 = 920;

    @n
    public static final int DIMEN_921 = 921;

    @n
    public static final int DIMEN_922 = 922;

    @n
    public static final int DIMEN_923 = 923;

    @n
    public static final int DIMEN_924 = 924;

    @n
    public static final int DIMEN_925 = 925;

    @n
    public static final int DIMEN_926 = 926;

    @n
    public static final int DIMEN_927 = 927;

    @n
    public static final int DIMEN_928 = 928;

    @n
    public static final int DIMEN_929 = 929;

    @n
    public static final int DIMEN_930 = 930;

    @n
    public static final int DIMEN_931 = 931;

    @n
    public static final int DIMEN_932 = 932;

    @n
    public static final int DIMEN_933 = 933;

    @n
    public static final int DIMEN_934 = 934;

    @n
    public static final int DIMEN_935 = 935;

    @n
    public static final int DIMEN_936 = 936;

    @n
    public static final int DIMEN_937 = 937;

    @n
    public static final int DIMEN_938 = 938;

    @n
    public static final int DIMEN_939 = 939;

    @n
    public static final int DIMEN_940 = 940;

    @n
    public static final int DIMEN_941 = 941;

    @n
    public static final int DIMEN_942 = 942;

    @n
    public static final int DIMEN_943 = 943;

    @n
    public static final int DIMEN_944 = 944;

    @n
    public static final int DIMEN_945 = 945;

    @n
    public static final int DIMEN_946 = 946;

    @n
    public static final int DIMEN_947 = 947;

    @n
    public static final int DIMEN_948 = 948;

    @n
    public static final int DIMEN_949 = 949;

    @n
    public static final int DIMEN_950 = 950;

    @n
    public static final int DIMEN_951 = 951;

    @n
    public static final int DIMEN_952 = 952;

    @n
    public static final int DIMEN_953 = 953;

    @n
    public static final int DIMEN_954 = 954;

    @n
    public static final int DIMEN_955 = 955;

    @n
    public static final int DIMEN_956 = 956;

    @n
    public static final int DIMEN_957 = 957;

    @n
    public static final int DIMEN_958 = 958;

    @n
    public static final int DIMEN_959 = 959;

    @n
    public static final int DIMEN_960 = 960;

    @n
    public static final int DIMEN_961 = 961;

    @n
    public static final int DIMEN_962 = 962;

    @n
    public static final int DIMEN_963 = 963;

    @n
    public static final int DIMEN_964 = 964;

    @n
    public static final int DIMEN_965 = 965;

    @n
    public static final int DIMEN_966 = 966;

    @n
    public static final int DIMEN_967 = 967;

    @n
    public static final int DIMEN_968 = 968;

    @n
    public static final int DIMEN_969 = 969;

    @n
    public static final int DIMEN_970 = 970;

    @n
    public static final int DIMEN_971 = 971;

    @n
    public static final int DIMEN_972 = 972;

    @n
    public static final int DIMEN_973 = 973;

    @n
    public static final int DIMEN_974 = 974;

    @n
    public static final int DIMEN_975 = 975;

    @n
    public static final int DIMEN_976 = 976;

    @n
    public static final int DIMEN_977 = 977;

    @n
    public static final int DIMEN_978 = 978;

    @n
    public static final int DIMEN_979 = 979;

    @n
    public static final int DIMEN_980 = 980;

    @n
    public static final int DIMEN_981 = 981;

    @n
    public static final int DIMEN_982 = 982;

    @n
    public static final int DIMEN_983 = 983;

    @n
    public static final int DIMEN_984 = 984;

    @n
    public static final int DIMEN_985 = 985;

    @n
    public static final int DIMEN_986 = 986;

    @n
    public static final int DIMEN_987 = 987;

    @n
    public static final int DIMEN_988 = 988;

    @n
    public static final int DIMEN_989 = 989;

    @n
    public static final int DIMEN_990 = 990;

    @n
    public static final int DIMEN_991 = 991;

    @n
    public static final int DIMEN_992 = 992;

    @n
    public static final int DIMEN_993 = 993;

    @n
    public static final int DIMEN_994 = 994;

    @n
    public static final int DIMEN_995 = 995;

    @n
    public static final int DIMEN_996 = 996;

    @n
    public static final int DIMEN_997 = 997;

    @n
    public static final int DIMEN_998 = 998;

    @n
    public static final int DIMEN_999 = 999;

    @n
    public static final int DIMEN_1000 = 1000;

    @n
    public static final int DIMEN_1001 = 1001;

    @n
    public static final int DIMEN_1002 = 1002;

    @n
    public static final int DIMEN_1003 = 1003;

    @n
    public static final int DIMEN_1004 = 1004;

    @n
    public static final int DIMEN_1005 = 1005;

    @n
    public static final int DIMEN_1006 = 1006;

    @n
    public static final int DIMEN_1007 = 1007;

    @n
    public static final int DIMEN_1008 = 1008;

    @n
    public static final int DIMEN_1009 = 1009;

    @n
    public static final int DIMEN_1010 = 1010;

    @n
    public static final int DIMEN_1011 = 1011;

    @n
    public static final int DIMEN_1012 = 1012;

    @n
    public static final int DIMEN_1013 = 1013;

    @n
    public static final int DIMEN_1014 = 1014;

    @n
    public static final int DIMEN_1015 = 1015;

    @n
    public static final int DIMEN_1016 = 1016;

    @n
    public static final int DIMEN_1017 = 1017;

    @n
    public static final int DIMEN_1018 = 1018;

    @n
    public static final int DIMEN_1019 = 1019;

    @n
    public static final int DIMEN_1020 = 1020;

    @n
    public static final int DIMEN_1021 = 1021;

    @n
    public static final int DIMEN_1022 = 1022;

    @n
    public static final int DIMEN_1023 = 1023;

    @n
    public static final int DIMEN_1024 = 1024;

    @n
    public static final int DIMEN_1025 = 1025;

    @n
    public static final int DIMEN_1026 = 1026;

    @n
    public static final int DIMEN_1027 = 1027;

    @n
    public static final int DIMEN_1028 = 1028;

    @n
    public static final int DIMEN_1029 = 1029;

    @n
    public static final int DIMEN_1030 = 1030;

    @n
    public static final int DIMEN_1031 = 1031;

    @n
    public static final int DIMEN_1032 = 1032;

    @n
    public static final int DIMEN_1033 = 1033;

    @n
    public static final int DIMEN_1034 = 1034;

    @n
    public static final int DIMEN_1035 = 1035;

    @n
    public static final int DIMEN_1036 = 1036;

    @n
    public static final int DIMEN_1037 = 1037;

    @n
    public static final int DIMEN_1038 = 1038;

    @n
    public static final int DIMEN_1039 = 1039;

    @n
    public static final int DIMEN_1040 = 1040;

    @n
    public static final int DIMEN_1041 = 1041;

    @n
    public static final int DIMEN_1042 = 1042;

    @n
    public static final int DIMEN_1043 = 1043;

    @n
    public static final int DIMEN_1044 = 1044;

    @n
    public static final int DIMEN_1045 = 1045;

    @n
    public static final int DIMEN_1046 = 1046;

    @n
    public static final int DIMEN_1047 = 1047;

    @n
    public static final int DIMEN_1048 = 1048;

    @n
    public static final int DIMEN_1049 = 1049;

    @n
    public static final int DIMEN_1050 = 1050;

    @n
    public static final int DIMEN_1051 = 1051;

    @n
    public static final int DIMEN_1052 = 1052;

    @n
    public static final int DIMEN_1053 = 1053;

    @n
    public static final int DIMEN_1054 = 1054;

    @n
    public static final int DIMEN_1055 = 1055;

    @n
    public static final int DIMEN_1056 = 1056;

    @n
    public static final int DIMEN_1057 = 1057;

    @n
    public static final int DIMEN_1058 = 1058;

    @n
    public static final int DIMEN_1059 = 1059;

    @n
    public static final int DIMEN_1060 = 1060;

    @n
    public static final int DIMEN_1061 = 1061;

    @n
    public static final int DIMEN_1062 = 1062;

    @n
    public static final int DIMEN_1063 = 1063;

    @n
    public static final int DIMEN_1064 = 1064;

    @n
    public static final int DIMEN_1065 = 1065;

    @n
    public static final int DIMEN_1066 = 1066;

    @n
    public static final int DIMEN_1067 = 1067;

    @n
    public static final int DIMEN_1068 = 1068;

    @n
    public static final int DIMEN_1069 = 1069;

    @n
    public static final int DIMEN_1070 = 1070;

    @n
    public static final int DIMEN_1071 = 1071;

    /**
     * The highest value in the file. A new constant placed after it, at 1073 or above, stays clear
     * of every range in this file. A number inside 826–1072 would repeat one already used here.
     */
    @n
    public static final int DIMEN_1072 = 1072;

}

/**
 * Covers 661 through 825 with no gap: 165 constants, one per number. The block sits between
 * StyleIds (655–660) and DimenIds (826–1072), so the three classes together form one unbroken run
 * from 655 to 1072.
 */
public static final class StringIds {

    /**
     * Each constant's name ends in its own value, so STRING_661 equals 661. Renumbering one
     * without renaming it breaks that match, and a search by name would no longer find the number.
     */
    @m
    public static final int STRING_661 = 661;

    @m
    public static final int STRING_662 = 662;

    @m
    public static final int STRING_663 = 663;

    @m
    public static final int STRING_664 = 664;

    @m
    public static final int STRING_665 = 665;

    @m
    public static final int STRING_666 = 666;

    @m
    public static final int STRING_667 = 667;

    @m
    public static final int STRING_668 = 668;

    @m
    public static final int STRING_669 = 669;

    @m
    public static final int STRING_670 = 670;

    @m
    public static final int STRING_671 = 671;

    @m
    public static final int STRING_672 = 672;

    @m
    public static final int STRING_673 = 673;

    @m
    public static final int STRING_674 = 674;

    @m
    public static final int STRING_675 = 675;

    @m
    public static final int STRING_676 = 676;

    @m
    public static final int STRING_677 = 677;

    @m
    public static final int STRING_678 = 678;

    @m
    public static final int STRING_679 = 679;

    @m
    public static final int STRING_680 = 680;

    @m
    public static final int STRING_681 = 681;

    @m
    public static final int STRING_682 = 682;

    @m
    public static final int STRING_683 = 683;

    @m
    public static final int STRING_684 = 684;

    @m
    public static final int STRING_685 = 685;

    @m
    public static final int STRING_686 = 686;

    @m
    public static final int STRING_687 = 687;

    @m
    public static final int STRING_688 = 688;

    @m
    public static final int STRING_689 = 689;

    @m
    public static final int STRING_690 = 690;

    @m
    public static final int STRING_691 = 691;

    @m
    public static final int STRING_692 = 692;

    @m
    public static final int STRING_693 = 693;

    @m
    public static final int STRING_694 = 694;

    @m
    public static final int STRING_695 = 695;

    @m
    public static final int STRING_696 = 696;

    @m
    public static final int STRING_697 = 697;

    @m
    public static final int STRING_698 = 698;

    @m
    public static final int STRING_699 = 699;

    @m
    public static final int STRING_700 = 700;

    @m
    public static final int STRING_701 = 701;

    @m
    public static final int STRING_702 = 702;

    @m
    public static final int STRING_703 = 703;

    @m
    public static final int STRING_704 = 704;

    @m
    public static final int STRING_705 = 705;

    @m
    public static final int STRING_706 = 706;

    @m
    public static final int STRING_707 = 707;

    @m
    public static final int STRING_708 = 708;

    @m
    public static final int STRING_709 = 709;

    @m
    public static final int STRING_710 = 710;

    @m
    public static final int STRING_711 = 711;

    @m
    public static final int STRING_712 = 712;

    @m
    public static final int STRING_713 = 713;

    @m
    public static final int STRING_714 = 714;

    @m
    public static final int STRING_715 = 715;

    @m
    public static final int STRING_716 = 716;

    @m
    public static final int STRING_717 = 717;

    @m
    public static final int STRING_718 = 718;

    @m
    public static final int STRING_719 = 719;

    @m
    public static final int STRING_720 = 720;

    @m
    public static final int STRING_721 = 721;

    @m
    public static final int STRING_722 = 722;

    @m
    public static final int STRING_723 = 723;

    @m
    public static final int STRING_724 = 724;

    @m
    public static final int STRING_725 = 725;

    @m
    public static final int STRING_726 = 726;

    @m
    public static final int STRING_727 = 727;

    @m
    public static final int STRING_728 = 728;

    @m
    public static final int STRING_729 = 729;

    @m
    public static final int STRING_730 = 730;

    @m
    public static final int STRING_731 = 731;

    @m
    public static final int STRING_732 = 732;

    @m
    public static final int STRING_733 = 733;

    @m
    public static final int STRING_734 = 734;

    @m
    public static final int STRING_735 = 735;

    @m
    public static final int STRING_736 = 736;

    @m
    public static final int STRING_737 = 737;

    @m
    public static final int STRING_738 = 738;

    @m
    public static final int STRING_739 = 739;

    @m
    public static final int STRING_740 = 740;

    @m
    public static final int STRING_741 = 741;

    @m
    public static final int STRING_742 = 742;

    @m
    public static final int STRING_743 = 743;

    @m
    public static final int STRING_744 = 744;

    @m
    public static final int STRING_745 = 745;

    @m
    public static final int STRING_746 = 746;

    @m
    public static final int STRING_747 = 747;

    @m
    public static final int STRING_748 = 748;

    @m
    public static final int STRING_749 = 749;

    @m
    public static final int STRING_750 = 750;

    @m
    public static final int STRING_751 = 751;

    @m
    public static final int STRING_752 = 752;

    @m
    public static final int STRING_753 = 753;

    @m
    public static final int STRING_754 = 754;

    @m
    public static final int STRING_755 = 755;

    @m
    public static final int STRING_756 = 756;

    @m
    public static final int STRING_757 = 757;

    @m
    public static final int STRING_758 = 758;

    @m
    public static final int STRING_759 = 759;

    @m
    public static final int STRING_760 = 760;

    @m
    public static final int STRING_761 = 761;

    @m
    public static final int STRING_762 = 762;

    @m
    public static final int STRING_763 = 763;

    @m
    public static final int STRING_764 = 764;

    @m
    public static final int STRING_765 = 765;

    @m
    public static final int STRING_766 = 766;

    @m
    public static final int STRING_767 = 767;

    @m
    public static final int STRING_768 = 768;

    @m
    public static final int STRING_769 = 769;

    @m
    public static final int STRING_770 = 770;

    @m
    public static final int STRING_771 = 771;

    @m
    public static final int STRING_772 = 772;

    @m
    public static final int STRING_773 = 773;

    @m
    public static final int STRING_774 = 774;

    @m
    public static final int STRING_775 = 775;

    @m
    public static final int STRING_776 = 776;

    @m
    public static final int STRING_777 = 777;

    @m
    public static final int STRING_778 = 778;

    @m
    public static final int STRING_779 = 779;

    @m
    public static final int STRING_780 = 780;

    @m
    public static final int STRING_781 = 781;

    @m
    public static final int STRING_782 = 782;

    @m
    public static final int STRING_783 = 783;

    @m
    public static final int STRING_784 = 784;

    @m
    public static final int STRING_785 = 785;

    @m
    public static final int STRING_786 = 786;

    @m
    public static final int STRING_787 = 787;

    @m
    public static final int STRING_788 = 788;

    @m
    public static final int STRING_789 = 789;

    @m
    public static final int STRING_790 = 790;

    @m
    public static final int STRING_791 = 791;

    @m
    public static final int STRING_792 = 792;

    @m
    public static final int STRING_793 = 793;

    @m
    public static final int STRING_794 = 794;

    @m
    public static final int STRING_795 = 795;

    @m
    public static final int STRING_796 = 796;

    @m
    public static final int STRING_797 = 797;

    @m
    public static final int STRING_798 = 798;

    @m
    public static final int STRING_799 = 799;

    @m
    public static final int STRING_800 = 800;

    @m
    public static final int STRING_801 = 801;

    @m
    public static final int STRING_802 = 802;

    @m
    public static final int STRING_803 = 803;

    @m
    public static final int STRING_804 = 804;

    @m
    public static final int STRING_805 = 805;

    @m
    public static final int STRING_806 = 806;

    @m
    public static final int STRING_807 = 807;

    @m
    public static final int STRING_808 = 808;

    @m
    public static final int STRING_809 = 809;

    @m
    public static final int STRING_810 = 810;

    @m
    public static final int STRING_811 = 811;

    @m
    public static final int STRING_812 = 812;

    @m
    public static final int STRING_813 = 813;

    @m
    public static final int STRING_814 = 814;

    @m
    public static final int STRING_815 = 815;

    @m
    public static final int STRING_816 = 816;

    @m
    public static final int STRING_817 = 817;

    @m
    public static final int STRING_818 = 818;

    @m
    public static final int STRING_819 = 819;

    @m
    public static final int STRING_820 = 820;

    @m
    public static final int STRING_821 = 821;

    @m
    public static final int STRING_822 = 822;

    @m
    public static final int STRING_823 = 823;

    @m
    public static final int STRING_824 = 824;

    @m
    public static final int STRING_825 = 825;

}

/**
 * The smallest block, 655 to 660, placed just below StringIds. Growing it upward would reuse
 * numbers that StringIds already holds. Adding room here means moving those blocks or using a
 * number outside 655–1072.
 */
public static final class StyleIds {

    @h_2
    public static final int STYLE_655 = 655;

    @h_2
    public static final int STYLE_656 = 656;

    @h_2
    public static final int STYLE_657 = 657;

    @h_2
    public static final int STYLE_658 = 658;

    @h_2
    public static final int STYLE_659 = 659;

    @h_2
    public static final int STYLE_660 = 660;

}

/**
 * Unlike the other three classes, these values are not contiguous. They come in short ascending
 * runs with gaps between, from 63 up to 647. Every value is below 655, so none repeats a StyleIds,
 * StringIds or DimenIds number.
 */
public static final class ColorIds {

    /**
     * The first four runs, 63–66, 115–118, 168–171 and 221–224, each hold four values. The runs
     * from 327 onward each hold three.
     */
    @f_2
    public static final int COLOR_63 = 63;

    @f_2
    public static final int COLOR_64 = 64;

    @f_2
    public static final int COLOR_65 = 65;

    @f_2
    public static final int COLOR_66 = 66;

    /**
     * The gap from 67 to 114 holds no constant in any class here. The same is true of the other
     * gaps between color runs. Filling one keeps the values unique within this file but breaks the
     * run pattern above.
     */
    @f_2
    public static final int COLOR_115 = 115;

    @f_2
    public static final int COLOR_116 = 116;

    @f_2
    public static final int COLOR_117 = 117;

    @f_2
    public static final int COLOR_118 = 118;

    @f_2
    public static final int COLOR_168 = 168;

    @f_2
    public static final int COLOR_169 = 169;

    @f_2
    public static final int COLOR_170 = 170;

    @f_2
    public static final int COLOR_171 = 171;

    @f_2
    public static final int COLOR_221 = 221;

    @f_2
    public static final int COLOR_222 = 222;

    @f_2
    public static final int COLOR_223 = 223;

    @f_2
    public static final int COLOR_224 = 224;

    @f_2
    public static final int COLOR_274 = 274;

    @f_2
    public static final int COLOR_275 = 275;

    @f_2
    public static final int COLOR_276 = 276;

    @f_2
    public static final int COLOR_277 = 277;

    /**
     * From this run on, each group starts 53 above the one before: 327, 380, 433, 486, 539, 592,
     * 645. The last value, 647, still leaves 648–654 unused before StyleIds begins at 655.
     */
    @f_2
    public static final int COLOR_327 = 327;

    @f_2
    public static final int COLOR_328 = 328;

    @f_2
    public static final int COLOR_329 = 329;

    @f_2
    public static final int COLOR_380 = 380;

    @f_2
    public static final int COLOR_381 = 381;

    @f_2
    public static final int COLOR_382 = 382;

    @f_2
    public static final int COLOR_433 = 433;

    @f_2
    public static final int COLOR_434 = 434;

    @f_2
    public static final int COLOR_435 = 435;

    @f_2
    public static final int COLOR_486 = 486;

    @f_2
    public static final int COLOR_487 = 487;

    @f_2
    public static final int COLOR_488 = 488;

    @f_2
    public static final int COLOR_539 = 539;

    @f_2
    public static final int COLOR_540 = 540;

    @f_2
    public static final int COLOR_541 = 541;

    @f_2
    public static final int COLOR_592 = 592;

    @f_2
    public static final int COLOR_593 = 593;

    @f_2
    public static final int COLOR_594 = 594;

    @f_2
    public static final int COLOR_645 = 645;

    @f_2
    public static final int COLOR_646 = 646;

    @f_2
    public static final int COLOR_647 = 647;

}

}
